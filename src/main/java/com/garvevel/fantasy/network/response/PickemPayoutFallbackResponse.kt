/*
 * Holds one fallback payout entry read from JSON, with both multipliers kept as strings; the
 * unboosted multiplier defaults to null when its key is absent.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PickemPayoutFallbackResponse(
    @Json(name = "loss_count") val lossCount: Int,
    @Json(name = "payout_multiplier") val multiplier: String,
    @Json(name = "unboosted_power_up_multiplier") val unboostedMultiplier: String? = null,
    @Json(name = "payout_option_id") val optionId: String?
)
