/*
 * Lists the actions the gameplay settings screen reports: cancel, dismiss, apply, a tap on an item
 * given by section header, index and id, and switch changes. SettingEvent groups the
 * payout-default events so they can be handled apart.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui

sealed interface GameplaySettingsEvent {
    data object OnCancelled : GameplaySettingsEvent
    data object OnDismissed : GameplaySettingsEvent
    data object OnApplyClicked : GameplaySettingsEvent
    data class OnClickSettingsItem(val sectionHeader: String, val itemIndex: Int, val id: String) : GameplaySettingsEvent
    data class OnSwitchSettingChanged(val setting: ProjectionChangesHandler, val value: Boolean) : GameplaySettingsEvent

    sealed interface SettingEvent : GameplaySettingsEvent {
        data class OnMultiOptionSettingChanged(val setting: PayoutDefault, val position: Int) : SettingEvent
        data class OnInfoButtonClicked(val key: PayoutDefault.PayoutOption?) : SettingEvent
    }
}
