/*
 * Turns the settings manager's notification settings flow into a flow of rows for the
 * notifications list. The inner map on each emitted value builds a one-item list from its
 * contents, so that value's wrapper passes through to the collector unchanged.
 */
package com.garvevel.fantasy.home.account.notifications

import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums.NotificationSettingType
import kotlinx.coroutines.flow.map

class NotificationsViewModel @javax.inject.Inject constructor(
    val notificationSettingsManager: NotificationsSettingManager,
) : ViewModel() {

    /**
     * navigateTo defaults to the action toward the player news settings screen, so every row built
     * below opens that screen.
     */
    data class NotificationUiState(
        val title: String,
        val isNotificationOn: Boolean,
        val navigateTo: Int = R.id.action_notificationFragment_to_playerNewsNotificationSettingsFragment,
    )

    val uiStates = notificationSettingsManager.notificationSettingsFlow.map { setting ->
        setting.map {
            // Only player news notifications are listed; the entry is on when any of its settings is enabled.
            val playerNewSettingIsOn = it.playerNewsSettings.any { setting -> setting.isEnabled }
            listOf(
                NotificationUiState(
                    title = NotificationSettingType.PLAYER_NEWS.getFormattedName(),
                    isNotificationOn = playerNewSettingIsOn
                )
            )
        }
    }
}
