/*
 * Describes an insurance payout option as read from JSON, including its nested other payouts,
 * fallbacks and errors; each @Json name gives the key on the wire.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only maxSelectionCount and unboostedMultiplier have default values, so they are the only
 * parameters the adapter tracks with mask bits; payoutOptionId and errors are nullable but have no
 * default.
 */
@JsonClass(generateAdapter = true)
data class PickemPayoutInsuranceResponse(
    @Json(name = "min_selection_count")
    val minSelectionCount: Int,
    @Json(name = "max_selection_count")
    val maxSelectionCount : Int? = null,
    @Json(name = "max_fee")
    val maxFee: String,
    @Json(name = "max_multiplier")
    val maxMultiplier: String,
    @Json(name = "payout_multiplier")
    val payoutMultiplier: String,
    @Json(name = "unboosted_power_up_multiplier")
    val unboostedMultiplier: String? = null,
    @Json(name = "payout_option_id")
    val payoutOptionId: String?,
    @Json(name = "is_boosted_multiplier")
    val isBoostedMultiplier: Boolean,
    @Json(name = "other_payouts")
    val otherPayouts: List<PickemPayoutOtherResponse>,
    @Json(name = "fallbacks")
    val fallbacks: List<PickemPayoutFallbackResponse>,
    @Json(name = "errors")
    val errors: List<PickemPayoutErrorResponse>?,
)
