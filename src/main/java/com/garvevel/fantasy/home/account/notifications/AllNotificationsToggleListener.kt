/*
 * Sets every given notification setting to one on/off value, updating local state at once and
 * sending the same list to the server in a coroutine.
 */
package com.garvevel.fantasy.home.account.notifications

import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.model.NotificationSetting
import kotlinx.coroutines.launch

class AllNotificationsToggleListener(
    private val fragment: PlayerNewsNotificationSettingsFragment
) : (List<NotificationSetting>, Boolean) -> Unit {
    override fun invoke(
        masterNotification: List<NotificationSetting>,
        isEnabled: Boolean
    ) {
        // Only isEnabled changes; other fields are copied as is.
        val notificationSettings = masterNotification.map {
            it.copy(isEnabled = isEnabled)
        }
        fragment.viewModel.notificationSettingsManager.updateLocalSettings(notificationSettings)
        // The remote call stops if the view model is cleared.
        fragment.viewModel.viewModelScope.launch {
            fragment.viewModel.notificationSettingsManager.updateNotificationSettingsRemote(notificationSettings)
        }
    }
}
