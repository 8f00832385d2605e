/*
 * Holds the four string fields of an authenticator response, each required and mapped from a
 * snake_case JSON key by Moshi.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddAuthenticatorResponse(
    @Json(name = "authenticator_type") val authenticatorType: String,
    @Json(name = "binding_method") val bindingMethod: String,
    @Json(name = "oob_channel") val oobChannel: String,
    @Json(name = "oob_code") val oobCode: String,
)
