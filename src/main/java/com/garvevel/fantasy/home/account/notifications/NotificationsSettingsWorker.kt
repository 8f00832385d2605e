package com.garvevel.fantasy.home.account.notifications

import com.garvevel.fantasy.core.model.Enums.NotificationSettingType
import com.garvevel.fantasy.core.model.Enums.Sport
import com.garvevel.fantasy.core.model.NotificationSetting
import com.garvevel.fantasy.core.model.NotificationSettingsContainer
import com.garvevel.fantasy.core.model.mapper.MasterNotificationSettingsMapper
import com.garvevel.fantasy.core.model.mapper.NotificationSettingsMapper
import com.garvevel.fantasy.ext.toEither
import com.garvevel.fantasy.network.response.NetworkNotificationSettings
import java.util.Locale
import javax.inject.Inject

class NotificationsSettingsWorker @Inject constructor(
    private val repo: NotificationSettingsRepository,
    mapper: NotificationSettingsMapper,
    private val masterNotificationSettingsMapper: MasterNotificationSettingsMapper
) {
    suspend fun fetchNotificationSettings() = repo
        .fetchNotificationSettings()
        .map { networkNotificationSettings ->
            NotificationSettingsContainer(
                notificationSetting = networkNotificationSettings.notificationSettings.map {
                    NotificationSetting(
                        sport = Sport.fromName(it.sportId),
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
            notificationSettings = notificationSettings.map {
                NetworkNotificationSettings.NetworkNotificationSetting(
                    sportId = it.sport.nameUppercase,
                    type = it.type.name,
                    enabled = it.isEnabled
                )
            }
        )
        repo.updateNotificationSettings(networkNotificationSettings)
    }
}
