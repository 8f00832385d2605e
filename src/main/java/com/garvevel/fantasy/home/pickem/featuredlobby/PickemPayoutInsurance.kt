/*
 * Holds one insured payout option: the selection counts it applies to, its fee cap and
 * multipliers, plus other payouts, fallbacks and any errors.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class PickemPayoutInsurance(
    val minSelectionCount: Int,
    val maxSelectionCount: Int?,
    val maxFee: Double,
    val maxMultiplier: Double,
    val payoutMultiplier: Double,
    val unboostedMultiplier: Double?,
    val payoutOptionId: String?,
    val isBoostedMultiplier: Boolean,
    val otherPayouts: List<PickemPayoutOther>,
    val fallbacks: List<PickemPayoutFallback>,
    val errors: List<PickemPayoutError>?,
)
