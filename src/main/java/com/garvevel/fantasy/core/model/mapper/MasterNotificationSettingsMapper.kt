/*
 * Wraps the given notification settings list in a NotificationSettingsContainer by passing it
 * straight to the constructor, with no filtering.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.NotificationSetting
import com.garvevel.fantasy.core.model.NotificationSettingsContainer
import javax.inject.Inject

class MasterNotificationSettingsMapper @Inject constructor() {

    fun buildFrom(notificationSetting: List<NotificationSetting>): NotificationSettingsContainer {
        return NotificationSettingsContainer(notificationSettings = notificationSetting)
    }

}
