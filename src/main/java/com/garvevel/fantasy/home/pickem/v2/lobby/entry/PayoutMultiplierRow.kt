/*
 * One payout row: correct-pick count with multiplier and unboosted multiplier text.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

data class PayoutMultiplierRow(
    val numberCorrect: Int,
    val multiplier: String?,
    val unboostedMultiplier: String?
)
