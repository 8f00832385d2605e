/*
 * Records whether one notification type is switched on for one sport.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.model.Enums.NotificationSettingType
import com.garvevel.fantasy.core.model.Enums.Sport

data class NotificationSetting(
    val sport: Sport,
    val type: NotificationSettingType,
    val isEnabled: Boolean
)
