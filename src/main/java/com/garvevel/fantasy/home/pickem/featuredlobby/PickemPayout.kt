/*
 * Describes the payout for a selection count, where each option block, the error list and the
 * streaks config may be null.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class PickemPayout(
    val discountedOption: PickemPayoutDiscount?,
    val selectionCount: Int,
    val standard: PickemPayoutStandard?,
    val insurance: PickemPayoutInsurance?,
    val pickemPool: PickemPayoutPool?,
    val errors: List<PickemPayoutError>?,
    val streaksConfig: StreaksConfig?
)
