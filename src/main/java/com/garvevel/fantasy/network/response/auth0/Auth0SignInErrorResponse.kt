/*
 * Models an error JSON body: error and error_description are required, while mfa_token may be
 * missing or null.
 */
package com.garvevel.fantasy.network.response.auth0

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Auth0SignInErrorResponse(
    @Json(name = "error") val error: String,
    @Json(name = "error_description") val errorDescription: String,
    @Json(name = "mfa_token") val mfaToken: String?
)
