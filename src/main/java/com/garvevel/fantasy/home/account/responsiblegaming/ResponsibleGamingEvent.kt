package com.garvevel.fantasy.home.account.responsiblegaming

import com.garvevel.fantasy.home.account.responsiblegaming.ResponsibleGamingViewState.Success

/**
 * The screen rows send ResponsibleGamingResourceClicked. All three variants carry the tapped item,
 * and data classes give them value equality.
 */
sealed interface ResponsibleGamingEvent {
    data class ResponsibleGamingResourceClicked(
        val responsibleGamingItem: Success.ResponsibleGamingItem
    ): ResponsibleGamingEvent

    data class OnboardingResponsibleGamingResourceClickedV2(
        val responsibleGamingItem: Success.ResponsibleGamingItem
    ): ResponsibleGamingEvent

    data class OnboardingResponsibleGamingResourceClickedV1(
        val responsibleGamingItem: Success.ResponsibleGamingItem
    ): ResponsibleGamingEvent
}
