/*
 * Holds one selection as parsed from JSON, with snake_case property names matching keys and @Json
 * naming the rest; keys missing from a payload take these defaults, while an explicit null is
 * handled by the adapter.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkSelection(
    val id: String = "",
    val option_id: String = "",
    val option_type: String = "",
    val result: String = "",
    val actual_stat_value: String? = null,
    val rival_actual_stat_value: String? = null,
    val power_up: NetworkPowerUpResponse? = null,
    val created_at: String? = "",
    @Json(name = "discounted_line_value")
    val discountedLineValue: String? = null,
    @Json(name = "rebooted")
    val rebooted: Boolean? = null,
    @Json(name = "sort_order")
    val sortOrder: Int? = null
)
