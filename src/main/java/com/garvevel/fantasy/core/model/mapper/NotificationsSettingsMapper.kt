/*
 * Converts notification settings between the network form and the domain NotificationSetting in
 * both directions. buildFrom parses the sport id and type strings into enums. fromTo writes them
 * back from the sport's nameUppercase and the type's enum name, so a round trip only holds if
 * those strings are what parse accepts.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.NotificationSetting
import com.garvevel.fantasy.network.response.NetworkNotificationSettings
import javax.inject.Inject

class NotificationsSettingsMapper @Inject constructor() {

    /**
     * Keeps order and count: each network entry becomes one setting, duplicates included.
     */
    fun buildFrom(
        networkNotificationsSettings: NetworkNotificationSettings
    ) : List<NotificationSetting> {
        return networkNotificationsSettings.notification_settings.map {
            NotificationSetting(
                sport = Enums.Sport.parse(it.sport_id),
                type = Enums.NotificationSettingType.parse(it.type),
                isEnabled = it.enabled
            )
        }
    }

    /**
     * Each setting becomes one network entry, in the same order.
     */
    fun fromTo(
        notificationSettings: List<NotificationSetting>
    ) : NetworkNotificationSettings {
        return NetworkNotificationSettings(
            notification_settings = notificationSettings.map {
                NetworkNotificationSettings.NetworkNotificationSetting(
                    sport_id = it.sport.nameUppercase,
                    type = it.type.name,
                    enabled =  it.isEnabled
                )
            }
        )
    }
}
