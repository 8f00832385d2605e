/*
 * Moshi model for a highlight: text is required, while icon may be null or absent.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkHighlight(
    @Json(name = "text") val text: String,
    @Json(name = "icon") val icon: String?
)
