package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Token response read from snake_case JSON; only refresh_token may be missing or null, defaulting
 * to null, and the other three are required.
 */
@JsonClass(generateAdapter = true)
data class ConfirmMfaCodeResponse(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "refresh_token") val refreshToken: String? = null,
    @Json(name = "token_type") val tokenType: String,
    @Json(name = "expires_in") val expiresIn: Long
)
