package com.garvevel.fantasy.home.account.gameplaysettings.ui

import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

sealed class GameplaySettingsUiEvent : PickemUiEvent() {
    /**
     * Carries a setting id with an untyped value, so whoever receives it must cast the value.
     */
    data class OnNewSettingValueApplied(val id: String, val value: Any) : GameplaySettingsUiEvent()
}
