/*
 * Holds a cashout's payout text and an isChampions flag.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class CashoutResponse(
    val payout: String,
    val isChampions: Boolean
)
