/*
 * Handles a single setting toggle by writing it to the view model's local state first, then
 * sending it to the server as a one-item list in viewModelScope.
 */
package com.garvevel.fantasy.home.account.notifications

import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.model.NotificationSetting
import kotlinx.coroutines.launch

class NotificationSettingToggleListener(
    private val fragment: PlayerNewsNotificationSettingsFragment
) : (NotificationSetting) -> Unit {
    override fun invoke(notificationSetting: NotificationSetting) {
        fragment.viewModel.notificationSettingsManager.updateLocalSettings(listOf(notificationSetting))
        fragment.viewModel.viewModelScope.launch {
            fragment.viewModel.notificationSettingsManager.updateNotificationSettingsRemote(listOf(notificationSetting))
        }
    }
}
