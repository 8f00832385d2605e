package com.garvevel.fantasy.util

/**
 * Closed set of navigation requests from the pick'em example: back, rules page, deposit page, or
 * the live event dialog.
 */
sealed interface PickemExampleNavigationEvent {
    object GoBack : PickemExampleNavigationEvent
    object GoToRulesPage : PickemExampleNavigationEvent
    object GoToDepositPage : PickemExampleNavigationEvent
    object ShowLiveEventDialog : PickemExampleNavigationEvent
}
