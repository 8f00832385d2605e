/*
 * Decodes a badge's title and its light and dark mode image URLs from JSON, and copies them
 * unchanged into the domain Badge.
 */
package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.Json
import com.garvevel.fantasy.home.pickem.featuredlobby.Badge

data class BadgeResponse(
    @Json(name = "title")
    val title: String = "",
    @Json(name = "light_mode_url")
    val lightModeUrl: String = "",
    @Json(name = "dark_mode_url")
    val darkModeUrl: String = ""
) {
    fun toDomain() =
        Badge(
            title = title,
            lightModeUrl = lightModeUrl,
            darkModeUrl = darkModeUrl
        )
}
