/*
 * Holds one promo card's fields as Moshi reads them: pickem_lobby_section_id must be a non-null
 * string, and the rest may be null.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkPromoLobbyContentCardResponse(
    @Json(name = "image_url") val imageUrl: String?,
    @Json(name = "cta_url") val ctaUrl: String?,
    val feature: String?,
    @Json(name = "condensed_image_url") val condensedImageUrl: String?,
    @Json(name = "pickem_lobby_section_id") val pickemLobbySectionKey: String,
)
