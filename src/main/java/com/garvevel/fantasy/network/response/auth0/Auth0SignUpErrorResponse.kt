/*
 * Without @Json names, the JSON keys are the property names as written, including statusCode.
 */
package com.garvevel.fantasy.network.response.auth0

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Auth0SignUpErrorResponse(
    val name: String,
    val code: String,
    val description: String,
    val statusCode: Int,
)
