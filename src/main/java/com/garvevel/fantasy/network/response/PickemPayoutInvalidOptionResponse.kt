/*
 * Carries four required string fields of an invalid payout option, each mapped to a snake_case
 * JSON key for Moshi.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PickemPayoutInvalidOptionResponse(
    @Json(name = "id") val id: String,
    @Json(name = "line_id") val lineId: String,
    @Json(name = "prop_id") val propId: String,
    @Json(name = "type") val type: String
)
