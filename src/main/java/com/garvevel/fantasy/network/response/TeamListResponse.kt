/*
 * Defines the JSON shape of a team list: a wrapper holding teams, each with names, light- and
 * dark-mode colors, a sport id and optional image URLs.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates an adapter from this annotation; because every property has a default, a missing
 * key gives an empty list, empty string or null instead of failing.
 */
@JsonClass(generateAdapter = true)
data class TeamListResponse(
    @Json(name = "teams")
    val teams: List<TeamResponse> = emptyList()
) {
    /**
     * For nickname, a missing key yields "" but an explicit JSON null is kept as null.
     */
    @JsonClass(generateAdapter = true)
    data class TeamResponse(
        @Json(name = "abbr")
        val abbr: String = "",
        @Json(name = "id")
        val id: String = "",
        @Json(name = "name")
        val name: String = "",
        @Json(name = "nickname")
        val nickname: String? = "",
        @Json(name = "primary_color_light_mode")
        val primaryColorLightMode: String = "",
        @Json(name = "primary_color_dark_mode")
        val primaryColorDarkMode: String = "",
        @Json(name = "secondary_color_light_mode")
        val secondaryColorLightMode: String = "",
        @Json(name = "secondary_color_dark_mode")
        val secondaryColorDarkMode: String = "",
        @Json(name = "sport_id")
        val sportId: String = "",
        @Json(name = "icon_url")
        val iconUrl: String? = null,
        @Json(name = "light_image_url")
        val lightImageUrl: String? = null,
        @Json(name = "dark_image_url")
        val darkImageUrl: String? = null
    )
}
