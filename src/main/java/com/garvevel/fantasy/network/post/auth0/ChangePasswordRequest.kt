/*
 * Request body for a password change, serialized with the keys client_id, connection and email,
 * all three required.
 */
package com.garvevel.fantasy.network.post.auth0

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordRequest(
    @Json(name = "client_id")
    val clientId: String,
    @Json(name = "connection")
    val connection: String,
    @Json(name = "email")
    val email: String,
)
