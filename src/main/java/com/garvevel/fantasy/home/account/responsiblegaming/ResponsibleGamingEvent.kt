/*
 * Defines the user actions the responsible gaming screen can emit; each of the three event types
 * carries the tapped SuccessState.ResponsibleGamingItem, so a handler can read its title and
 * productPolicy.
 */
package com.garvevel.fantasy.home.account.responsiblegaming

import com.garvevel.fantasy.home.account.responsiblegaming.ResponsibleGamingViewState.SuccessState

sealed interface ResponsibleGamingEvent {
    data class ResponsibleGamingResourceClicked(
        val responsibleGamingItem: SuccessState.ResponsibleGamingItem
    ): ResponsibleGamingEvent

    data class OnboardingResponsibleGamingResourceClickedV2(
        val responsibleGamingItem: SuccessState.ResponsibleGamingItem
    ): ResponsibleGamingEvent

    data class OnboardingResponsibleGamingResourceClickedV1(
        val responsibleGamingItem: SuccessState.ResponsibleGamingItem
    ): ResponsibleGamingEvent
}
