/*
 * Defines the events that match-market rows emit. Each one subclasses PickemEndedEvent, so any
 * handler that takes that type also receives these events.
 */
package com.garvevel.fantasy.matchmarkets.presentation.uimodel

import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource

sealed class MatchMarketSelectionEvent : PickemEndedEvent() {
    data class MatchMarketButtonClickedEvent(
        val isSelected: Boolean,
        val selection: PickemSelection.MatchMarket,
        val selectedSportId: String?,
        val pickSource: PickSource.Bet
    ) : MatchMarketSelectionEvent()

    data class OptionSelectedEvent(
        val isClicked: Boolean,
        val pickSelection: PickemSelection.MatchMarket,
        val sourceId: String?,
        val pickSource: PickSource.Bet
    ) : MatchMarketSelectionEvent()

    /**
     * Identifies the option to remove only by appearanceId, whereas the two click events carry the
     * full selection and pick source.
     */
    data class RemoveOptionButtonClickedEvent(
        val appearanceId: String
    ) : MatchMarketSelectionEvent()
}
