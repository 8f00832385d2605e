/*
 * Defines the only navigation event the auto-accept live updates prompt emits, which is going
 * back.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.navigation

import com.garvevel.fantasy.home.pickem.v2.events.PickemNavigationEvent

sealed class AutoAcceptLiveUpdatesPromptNavigationEvent : PickemNavigationEvent() {
    object GoBack : AutoAcceptLiveUpdatesPromptNavigationEvent()
}
