/*
 * Models a JSON token body with three required token strings, a required token_type, and
 * expires_in read as a Long.
 */
package com.garvevel.fantasy.network.response.auth0

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Auth0SignInResponse(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "id_token") val idToken: String,
    @Json(name = "token_type") val tokenType: String,
    @Json(name = "expires_in") val expiresIn: Long
)
