/*
 * Carries the payout multiplier and selection count that PickemPayoutOther.toUiModel copies over
 * unchanged.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class PickemPayoutOtherUiModel(
    val payoutMultiplier: Double,
    val selectionCount: Int
)
