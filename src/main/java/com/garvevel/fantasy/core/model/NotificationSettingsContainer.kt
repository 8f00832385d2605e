/*
 * Wraps notification settings and keeps a player news copy, filtered once when the container is
 * built.
 */
package com.garvevel.fantasy.core.model

data class NotificationSettingsContainer(
    val notificationSettings: List<NotificationSetting> = listOf()
) {
    val playerNewsSettings: ArrayList<NotificationSetting> = ArrayList(
            notificationSettings.filter {
                it.type == Enums.NotificationSettingType.PLAYER_NEWS
            }
        )
}
