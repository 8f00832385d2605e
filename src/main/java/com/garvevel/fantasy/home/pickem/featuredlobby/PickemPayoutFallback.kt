package com.garvevel.fantasy.home.pickem.featuredlobby

/**
 * Carries a payout fallback's loss count and multipliers, plus an optional option id.
 */
data class PickemPayoutFallback(
    val lossCount: Int,
    val multiplier: Double,
    val unboostedMultiplier: Double?,
    val optionId: String?,
)
