/*
 * Bulk helpers over notification settings: they switch every entry on or off by mapping to copies,
 * leaving the input list unchanged, or test the enabled flags.
 */
@file:JvmName("NotificationSettingsContainerKt")

package com.garvevel.fantasy.core.model

fun List<NotificationSetting>.turnAllNotificationOn(): List<NotificationSetting> {
    return this.map { it.copy(isEnabled = true) }
}

fun List<NotificationSetting>.turnAllNotificationOff(): List<NotificationSetting> {
    return this.map { it.copy(isEnabled = false) }
}

/**
 * An empty list counts as all on.
 */
fun List<NotificationSetting>.areAllNotificationsOn(): Boolean {
    return this.all { it.isEnabled }
}

/**
 * An empty list returns false.
 */
fun List<NotificationSetting>.isNotificationOn(): Boolean {
    return this.any { it.isEnabled }
}
