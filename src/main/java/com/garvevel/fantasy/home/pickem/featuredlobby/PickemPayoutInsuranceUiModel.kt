/*
 * Display form of PickemPayoutInsurance. It has no maxSelectionCount, holds other payouts as UI
 * models and errors as PickemErrorState values, and keeps fallbacks unchanged.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class PickemPayoutInsuranceUiModel(
    val minSelectionCount: Int,
    val maxFee: Double,
    val maxMultiplier: Double,
    val payoutMultiplier: Double,
    val unboostedMultiplier: Double?,
    val payoutOptionId: String?,
    val isBoostedMultiplier: Boolean,
    val otherPayouts: List<PickemPayoutOtherUiModel>,
    val fallbacks: List<PickemPayoutFallback>,
    val errors: ArrayList<PickemErrorState>?,
)
