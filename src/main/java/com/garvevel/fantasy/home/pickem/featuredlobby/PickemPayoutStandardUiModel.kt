/*
 * UI form of the payout standard: it has the same fields as PickemPayoutStandard, but other
 * payouts and errors hold UI models, and errors may be null.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import java.util.ArrayList

data class PickemPayoutStandardUiModel(
    val minSelectionCount: Int,
    val maxSelectionCount: Int,
    val maxFee: Double,
    val maxMultiplier: Double,
    val payoutMultiplier: Double,
    val unboostedMultiplier: Double?,
    val payoutOptionId: String?,
    val isBoostedMultiplier: Boolean,
    val otherPayouts: List<PickemPayoutOtherUiModel>,
    val errors: ArrayList<PickemErrorState>?,
)
