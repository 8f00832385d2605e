/*
 * Carries five location fields, each required, since none has a default value.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VelveTecLocationResponse(
    val is_compliant: Boolean,
    val expires_at: String,
    val country: String,
    val latitude: String,
    val longitude: String
)
