/*
 * Defines the closed set of actions the pickem entry slip screen can emit, each also a
 * PickemEndedEvent so it fits wherever that type is accepted. Actions that need context carry it
 * as data class fields, such as a sport id, navigation type, card id, URL or deeplink string,
 * while parameterless actions are single-instance data objects.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.SectionNavigationType

/**
 * Sealed, so every subtype is declared alongside it and a when over this type can be exhaustive
 * without an else branch.
 */
sealed class PickemEntrySlipEvent : PickemEndedEvent() {
    data class SportDropdownSelected(val sportId: String) : PickemEntrySlipEvent()
    data class SearchBarClicked(val sportId: String) : PickemEntrySlipEvent()
    data class PickemSectionNavigationClicked(val navigationType: SectionNavigationType) : PickemEntrySlipEvent()
    data object PickemSectionDropDownArrowClicked : PickemEntrySlipEvent()
    data class HigherLowerCarouselPagedEvent(val previousCardId: String) : PickemEntrySlipEvent()
    data object OpenStreaksInfoDialog : PickemEntrySlipEvent()
    data object ShowClassicPickemEducationDialog : PickemEntrySlipEvent()
    data class AttemptToAddStreak(val isAddingToExistingStreak: Boolean) : PickemEntrySlipEvent()
    /**
     * Omitting the argument yields an unconfirmed submission, and two such events compare equal.
     */
    data class SubmitAddToStreak(val isConfirmed: Boolean = false) : PickemEntrySlipEvent()
    data object TopBarWalletBalanceClicked : PickemEntrySlipEvent()
    data class Deeplink(val deeplink: String) : PickemEntrySlipEvent()
    data object OpenLocationSettingsEvent : PickemEntrySlipEvent()
    data object SearchQueryCleared : PickemEntrySlipEvent()
    data object PickemPullRefreshTriggered : PickemEntrySlipEvent()
    data class WebLinkClicked(val url: String) : PickemEntrySlipEvent()
    data object ReferAFriendClicked : PickemEntrySlipEvent()
}
