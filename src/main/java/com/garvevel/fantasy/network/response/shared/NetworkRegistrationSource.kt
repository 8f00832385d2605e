/*
 * Optional registration source type and value, read from JSON by Moshi.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkRegistrationSource(
    val type: String?,
    val value: String?
)
