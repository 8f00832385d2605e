/*
 * Declares the JSON shape of a player record, from which Moshi generates an adapter.
 */
package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id must be present and non-null; light and dark image URLs fall back to null when missing.
 */
@JsonClass(generateAdapter = true)
data class PlayerResponse(
    @Json(name = "id") val id: String,
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "image_url") val imageUrl: String?,
    @Json(name = "position_id") val positionId: String?,
    @Json(name = "sport_id") val sportId: String?,
    @Json(name = "team_id") val teamId: String?,
    @Json(name = "country") val country: String?,
    @Json(name = "light_image_url") val lightImageUrl: String? = null,
    @Json(name = "dark_image_url") val darkImageUrl: String? = null
)
