/*
 * Holds a use's id, which defaults to empty, and an optional expires_at string.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkUse(
    @Json(name = "id") val id: String = "",
    @Json(name = "expires_at") val expiresAt: String? = null,
)
