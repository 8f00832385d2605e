/*
 * Defines the events the auto-accept prompt sends: the user either applies a chosen on/off value
 * or cancels.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui

import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

sealed class AutoAcceptLiveUpdatesPromptUiEvent : PickemUiEvent() {
    data class OnAutoAcceptUpdateSettingApplied(val isOn: Boolean) : AutoAcceptLiveUpdatesPromptUiEvent()
    object OnAutoAcceptUpdateSettingCanceled : AutoAcceptLiveUpdatesPromptUiEvent()
}
