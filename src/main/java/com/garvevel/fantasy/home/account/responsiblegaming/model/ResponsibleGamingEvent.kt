package com.garvevel.fantasy.home.account.responsiblegaming.model

/**
 * Requests from the responsible gaming limit screens that the view model turns into navigation: a
 * cool-off closes the flow, a self-exclusion steps back.
 */
sealed interface ResponsibleGamingEvent {
    data object CoolOffRequested : ResponsibleGamingEvent

    data object SelfExclusionRequested : ResponsibleGamingEvent
}
