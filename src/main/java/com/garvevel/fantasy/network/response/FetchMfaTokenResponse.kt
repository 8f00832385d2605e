/*
 * Holds the four fields of a token reply, each mapped from its snake_case JSON key, with
 * expires_in read as a Long.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchMfaTokenResponse(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "token_type") val tokenType: String,
    @Json(name = "expires_in") val expiresIn: Long,
    @Json(name = "scope") val scope: String,
)
