/*
 * Carries two required strings; stateConfigId travels under the JSON key state_config_id.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAnonymous(
    val product: String,
    @Json(name = "state_config_id") val stateConfigId: String,
)
