package com.garvevel.fantasy.home.pickem.featuredlobby

import java.util.ArrayList

/**
 * Raw payout standard: errors may be null.
 */
data class PickemPayoutStandard(
    val minSelectionCount: Int,
    val maxSelectionCount: Int,
    val maxFee: Double,
    val maxMultiplier: Double,
    val payoutMultiplier: Double,
    val unboostedMultiplier: Double?,
    val payoutOptionId: String?,
    val isBoostedMultiplier: Boolean,
    val otherPayouts: List<PickemPayoutOther>,
    val errors: List<PickemPayoutError>?,
)
