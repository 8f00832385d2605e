/*
 * Content card payload whose four fields are all nullable with no defaults, so any missing key
 * simply yields null.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkContentCardResponse(
    @Json(name = "image_url") val imageUrl: String?,
    @Json(name = "cta_url") val ctaUrl: String?,
    val feature: String?,
    @Json(name = "condensed_image_url") val condensedImageUrl: String?
)
