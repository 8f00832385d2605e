/*
 * Defines a closed set of lobby actions, each also a PickemEndedEvent, so a `when` over
 * ShowPopularSearchesAction can be exhaustive without an else branch.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

sealed class ShowPopularSearchesAction : PickemEndedEvent() {
    data object MatchesScrollStarted : ShowPopularSearchesAction()
    data class StatFilterSelected(val statFilter: StatFilter) : ShowPopularSearchesAction()
    data object StatFilterRemoved : ShowPopularSearchesAction()
    data class ContentTypeFilterSelected(val contentTypeFilter: PickemLobbyTab) : ShowPopularSearchesAction()
    data object ExitLeaguePage : ShowPopularSearchesAction()
    /**
     * Carries both a positional anchor index and the match id, so handlers get the position and
     * the match identity together.
     */
    data class ScrolledToTheMatch(val anchorIndex: Int, val matchId: String) : ShowPopularSearchesAction()
    data class MatchSelected(val matchId: String) : ShowPopularSearchesAction()
}
