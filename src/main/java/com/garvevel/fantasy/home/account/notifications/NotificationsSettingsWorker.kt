/*
 * Translates notification settings between the network model and the app model. Fetched settings
 * are mapped into a NotificationSettingsContainer and wrapped by toEither, while updates are
 * mapped back to network fields and handed to the repository. Both directions go through the same
 * repo.
 */
package com.garvevel.fantasy.home.account.notifications

import com.garvevel.fantasy.core.model.Enums.NotificationSettingType
import com.garvevel.fantasy.core.model.Enums.Sport
import com.garvevel.fantasy.core.model.NotificationSetting
import com.garvevel.fantasy.core.model.NotificationSettingsContainer
import com.garvevel.fantasy.core.model.mapper.MasterNotificationSettingsMapper
import com.garvevel.fantasy.core.model.mapper.NotificationsSettingsMapper
import com.garvevel.fantasy.ext.toEither
import com.garvevel.fantasy.network.response.NetworkNotificationSettings
import java.util.Locale
import javax.inject.Inject

class NotificationsSettingsWorker @Inject constructor(
    private val repo: NotificationSettingsRepository,
    mapper: NotificationsSettingsMapper,
    private val masterNotificationSettingsMapper: MasterNotificationSettingsMapper
) {
    suspend fun fetchNotificationSettings() = repo
        .fetchNotificationSettings()
        .map { networkNotificationSettings ->
            NotificationSettingsContainer(
                notificationSettings = networkNotificationSettings.notification_settings.map {
                    // The type text is lowercased with Locale.US so matching does not depend on
                    // the device locale. Both "PLAYER_NEWS" and "player_news" map to PLAYER_NEWS,
                    // and any other value becomes UNKNOWN.
                    NotificationSetting(
                        sport = Sport.parse(it.sport_id),
                        type = when (it.type.lowercase(Locale.US)) {
                            "player_news" -> NotificationSettingType.PLAYER_NEWS
                            else -> NotificationSettingType.UNKNOWN
                        },
                        isEnabled = it.enabled
                    )
                }
            )
        }.toEither()

    suspend fun updateNotificationSettings(
        notificationSettings: List<NotificationSetting>
    ) {
        val networkNotificationSettings = NetworkNotificationSettings(
            notification_settings = notificationSettings.map {
                // The type is sent as the enum name, so PLAYER_NEWS goes out as "PLAYER_NEWS",
                // which the fetch path lowercases back to "player_news". An UNKNOWN setting is
                // sent as "UNKNOWN".
                NetworkNotificationSettings.NetworkNotificationSetting(
                    sport_id = it.sport.nameUppercase,
                    type = it.type.name,
                    enabled = it.isEnabled
                )
            }
        )
        repo.updateNotificationSettings(networkNotificationSettings)
    }
}
