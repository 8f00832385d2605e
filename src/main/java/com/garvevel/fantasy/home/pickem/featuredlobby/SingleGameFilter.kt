package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent

/**
 * Represents a filter used to display only picks for a single game
 * @param matchId the id for the match/game
 * @param isLive is the game currently live?
 * @param matchupText text description of matchup, ie. "BUF 12 @ CHI 2"
 * @param gameInformationText text containing information about the matchup, ie. "3rd 15:00"
 * @param filterIconUiModel ui model for the filter's icon
 */
data class SingleGameFilter(
    val matchId: String,
    val isLive: Boolean,
    val matchupText: String,
    val gameInformationText: String,
    val filterIconUiModel: FilterIconUiModel?
) {
    /**
     * Shared with StatFilter, so changes here affect both filter types. The click event is
     * nullable, so an icon may have no event to send.
     */
    data class FilterIconUiModel(
        val iconRes: Int,
        val onIconClickedEvent: HigherLowerPickRowUiEvent.ScoringTypeIconClickedEvent?
    )
}
