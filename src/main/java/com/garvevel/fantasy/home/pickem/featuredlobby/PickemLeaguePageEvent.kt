/*
 * Defines the events the pickem league page raises as PickemUiEvent values: match scrolling and
 * selection, leaving the page, and picking or clearing stat and content-type filters.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

sealed class PickemLeaguePageEvent: PickemUiEvent() {

    data object MatchesScrollStarted : PickemLeaguePageEvent()
    data object ExitLeaguePage : PickemLeaguePageEvent()
    data class MatchSelected(val matchId: Int) : PickemLeaguePageEvent()

    /**
     * Carries both the anchorIndex and the matchId reached by the scroll.
     */
    data class ScrolledToTheMatch(
        val anchorIndex: Int,
        val matchId: Int
    ) : PickemLeaguePageEvent()
    data class StatFilterSelected(val statFilter: PickemLobbyFilter.StatFilter) : PickemLeaguePageEvent()
    data object StatFilterRemoved : PickemLeaguePageEvent()
    data class ContentTypeFilterSelected(val contentTypeFilter: PickemLobbyFilter.ContentTypeFilter)
        : PickemLeaguePageEvent()
    data object ContentTypeFilterRemoved : PickemLeaguePageEvent()
}
