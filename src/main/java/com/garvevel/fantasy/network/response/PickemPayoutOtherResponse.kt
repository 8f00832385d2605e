/*
 * Holds a required payout multiplier string and selection count, plus an optional unboosted
 * multiplier and fallback list that default to null.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PickemPayoutOtherResponse(
    @Json(name = "payout_multiplier") val payoutMultiplier: String,
    @Json(name = "selection_count") val selectionCount: Int,
    @Json(name = "unboosted_power_up_multiplier") val unboostedMultiplier: String? = null,
    @Json(name = "fallbacks") val fallbacks: List<PickemPayoutFallbackResponse>? = null
)
