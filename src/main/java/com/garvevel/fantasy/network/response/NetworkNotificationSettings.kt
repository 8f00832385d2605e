/*
 * Holds a list of notification toggles, each naming a sport id, a type and whether it is enabled.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkNotificationSettings(
    val notification_settings: List<NetworkNotificationSetting>,
) {
    @JsonClass(generateAdapter = true)
    data class NetworkNotificationSetting(
        val sport_id: String,
        val type: String,
        val enabled: Boolean,
    )
}
