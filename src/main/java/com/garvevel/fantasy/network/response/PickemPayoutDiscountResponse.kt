/*
 * Holds one payout discount entry read from JSON: id is required, while prop_id and stat_value may
 * be null.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PickemPayoutDiscountResponse(
    @Json(name = "id") val id: String,
    @Json(name = "prop_id") val propId: String?,
    @Json(name = "stat_value") val statValue: String?,
)
