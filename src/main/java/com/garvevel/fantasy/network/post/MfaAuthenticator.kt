/*
 * Holds one authenticator record mapped from snake_case JSON keys. active, authenticatorType and
 * id are required, while name and oobChannel default to null.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MfaAuthenticator(
    @Json(name = "active")
    val active: Boolean,
    @Json(name = "authenticator_type")
    val authenticatorType: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "oob_channel")
    val oobChannel: String? = null,
)
