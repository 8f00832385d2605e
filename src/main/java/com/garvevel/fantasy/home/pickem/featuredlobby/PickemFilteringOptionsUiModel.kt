/*
 * Models which filter options the featured lobby shows: sport chips, content-type filters, or stat
 * and single-game filters tied to one content type. The companion maps picking or clearing a stat
 * or content-type filter to PickemLeaguePageEvent values.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.ui.composables.SportChipUiModel

sealed interface PickemFilteringOptionsUiModel{

    data class ShowSportFilters(val sportChips: List<SportChipUiModel>) : PickemFilteringOptionsUiModel
    data class ShowContentTypeFilters(val contentTypeFilters: List<PickemLobbyFilter.ContentTypeFilter>) :
        PickemFilteringOptionsUiModel
    /**
     * selectedStatFilter may be null even when statFilters and gameFilters are supplied.
     */
    data class ShowAdditionalFiltersForContentType(
        val contentTypeFilter: PickemLobbyFilter.ContentTypeFilter,
        val selectedStatFilter: PickemLobbyFilter.StatFilter?,
        val statFilters: List<PickemLobbyFilter.StatFilter>,
        val gameFilters: List<PickemLobbyFilter.SingleGameFilter>,
    ): PickemFilteringOptionsUiModel

    /**
     * The removal events take no argument, so these vals hold the single shared data object rather
     * than building a new event on each call.
     */
    companion object{
        fun createStatFilterSelectedEvent(filter: PickemLobbyFilter.StatFilter) =
            PickemLeaguePageEvent.StatFilterSelected(filter)
        val statFilterRemovedEvent = PickemLeaguePageEvent.StatFilterRemoved
        fun createContentTypeFilterSelectedEvent(filter: PickemLobbyFilter.ContentTypeFilter) =
            PickemLeaguePageEvent.ContentTypeFilterSelected(filter)
        val contentTypeFilterRemovedEvent = PickemLeaguePageEvent.ContentTypeFilterRemoved
    }
}
