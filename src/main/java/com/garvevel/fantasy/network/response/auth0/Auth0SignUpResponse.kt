/*
 * Models a JSON body carrying a required email string and a required email_verified flag.
 */
package com.garvevel.fantasy.network.response.auth0

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Auth0SignUpResponse(
    @Json(name = "email") val email: String,
    @Json(name = "email_verified") val emailVerified: Boolean
)
