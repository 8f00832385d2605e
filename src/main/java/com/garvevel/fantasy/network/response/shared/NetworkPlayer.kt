/*
 * Holds one player record decoded from JSON, with each snake_case key mapped onto a property by
 * NetworkPlayerJsonAdapter.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Non-null properties default to an empty string and nullable ones to null, and these defaults
 * apply when a key is absent.
 */
@JsonClass(generateAdapter = true)
data class NetworkPlayer(
    val id: String = "",
    val first_name: String? = null,
    val last_name: String = "",
    val image_url: String? = null,
    val position_id: String = "",
    val sport_id: String = "",
    val team_id: String? = null,
    val country: String? = null,
    val fullsize_image_url: String? = null,
    @Json(name = "light_image_url") val lightImageUrl: String? = null,
    @Json(name = "dark_image_url") val darkImageUrl: String? = null
)
