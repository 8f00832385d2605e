/*
 * Describes one pick in exactly one of three shapes: a higher/lower choice on a stat, free
 * match-market text, or a stat rivalry against another player, so a `when` over it can cover every
 * case.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.models

sealed interface PickDescriptionUiModel {
    data class HigherLowerDescription(
        val choiceDisplay: String,
        val statValue: String,
        val statDisplayName: String,
        val nonDiscountedStatValue: String?,
        val iconResource: Int?,
    ) : PickDescriptionUiModel

    data class MatchMarketDescription(
        val description: String,
    ) : PickDescriptionUiModel

    data class RivalsDescription(
        val opposingPlayerName: String,
        val statDisplayName: String,
    ) : PickDescriptionUiModel
}
