package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.ui.composables.SportChipUiModel
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

sealed interface FeaturedLobbyFilterAction {
    /**
     * This is a mutable list in a data class, so equals and hashCode change if the list changes
     * later.
     */
    data class ShowSportFilters(val sportChips: MutableList<SportChipUiModel>) :
        FeaturedLobbyFilterAction

    /**
     * The content type pills of the sport, then its stat (or, on the rivals tab, match) filters and
     * the match anchors of the games tab.
     */
    data class ShowContentTypeFilters(
        val contentTypeFilters: MutableList<PickemLobbyTab>,
        val contentTypeFilter: PickemLobbyTab,
        val selectedStatFilter: StatFilter?,
        val statFilters: List<StatFilter>,
        val gameFilters: List<PickemLobbyFilter.SingleGameFilter>,
        val showStatFilters: Boolean,
    ) : FeaturedLobbyFilterAction

    /**
     * The Home pill of the sport row was selected.
     */
    data object HomeSelected : PickemUiEvent()

    companion object {
        /**
         * This default is a FeaturedLobbyEvent, not a FeaturedLobbyFilterAction.
         */
        val defaultValue: FeaturedLobbyEvent.StatFilterRemoved = FeaturedLobbyEvent.StatFilterRemoved
    }
}
