package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

/**
 * Scrolling, refresh and filter events of the featured lobby list and its league pages.
 */
sealed class FeaturedLobbyEvent : PickemEndedEvent() {
    data object FetchNewMatches : FeaturedLobbyEvent()
    data object MatchesScrollStarted : FeaturedLobbyEvent()
    data object ScrollingResetted : FeaturedLobbyEvent()
    data object ExitLeaguePage : FeaturedLobbyEvent()
    data object StatFilterRemoved : FeaturedLobbyEvent()
    data class ScrolledToTheMatch(val anchorIndex: Int, val sectionId: String) : FeaturedLobbyEvent()
}
