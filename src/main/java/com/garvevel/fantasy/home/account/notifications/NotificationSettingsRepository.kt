/*
 * Thin pass-through to the injected FantasyApi for reading and writing notification settings. Each
 * call suspends and returns whatever the API call returns, with no caching or mapping here.
 */
package com.garvevel.fantasy.home.account.notifications

import com.garvevel.fantasy.network.api.FantasyApi
import com.garvevel.fantasy.network.response.NetworkNotificationSettings

class NotificationSettingsRepository @javax.inject.Inject constructor(private val generalApi: FantasyApi) {
  suspend fun fetchNotificationSettings() = generalApi.getNotificationSettings()

  suspend fun updateNotificationSettings(notificationSettings: NetworkNotificationSettings) =
      generalApi.updateNotificationSettings(notificationSettings)
}
