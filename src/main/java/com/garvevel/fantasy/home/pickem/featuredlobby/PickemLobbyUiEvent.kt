/*
 * Defines the closed set of user actions the pick'em lobby can emit, as a subtype of
 * PickemUiEvent, so they can be passed wherever a PickemUiEvent is accepted. Actions without data
 * are singleton objects, and actions carrying values are data classes that compare by those
 * values.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.SectionNavigationType

/**
 * Because the class is sealed, a when over it can cover every subtype without an else branch, so a
 * new subtype breaks such checks until it is handled.
 */
sealed class PickemLobbyUiEvent : PickemUiEvent() {

    data object TopBarWalletBalanceClicked : PickemLobbyUiEvent()

    data object SearchBarClicked : PickemLobbyUiEvent()

    data object OpenLocationSettingsEvent : PickemLobbyUiEvent()

    data class AttemptToAddStreak(val isAddingToExistingStreak: Boolean) : PickemLobbyUiEvent()

    /**
     * A declined submit is still delivered, with isConfirmed false.
     */
    data class SubmitAddToStreak(val isConfirmed: Boolean) : PickemLobbyUiEvent()

    data object PickemPullRefreshTriggered : PickemLobbyUiEvent()

    data class SportDropdownSelected(val sportId: String) : PickemLobbyUiEvent()

    data class PickemSectionNavigationClicked(val navigationType: SectionNavigationType) :
        PickemLobbyUiEvent()

    data class WebLinkClicked(val url: String) : PickemLobbyUiEvent()

    data object ReferAFriendClicked : PickemLobbyUiEvent()

    data object PickemSectionDropDownArrowClicked : PickemLobbyUiEvent()

    data object SearchQueryCleared : PickemLobbyUiEvent()

    data object OpenStreaksInfoDialog : PickemLobbyUiEvent()

    data object ShowClassicPickemEducationDialog : PickemLobbyUiEvent()

    data class Deeplink(val deeplink: String) : PickemLobbyUiEvent()

    /**
     * Carries the id of the card shown before the page change, not the one now visible.
     */
    data class HigherLowerCarouselPagedEvent(val previousCardId: String) : PickemLobbyUiEvent()
}
