/*
 * Pairs a payout multiplier with a selection count for the presentation layer.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class PickemPayoutOther(
    val payoutMultiplier: Double,
    val selectionCount: Int
) {
    fun toUiModel(): PickemPayoutOtherUiModel {
        // Copies both values unchanged, so any multiplier or count passes through as given.
        return PickemPayoutOtherUiModel(
            payoutMultiplier = payoutMultiplier,
            selectionCount = selectionCount
        )
    }
}
