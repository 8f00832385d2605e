/*
 * Describes the standard payout option, with fee and multiplier amounts carried as strings rather
 * than numbers.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * unboostedMultiplier alone has a default, so its key may be omitted; non-null properties without
 * defaults, such as otherPayouts, must be present for the generated adapter to build the object.
 */
@JsonClass(generateAdapter = true)
data class PickemPayoutStandardResponse(
  @Json(name = "min_selection_count") val minSelectionCount: Int,
  @Json(name = "max_selection_count") val maxSelectionCount: Int,
  @Json(name = "max_fee") val maxFee: String,
  @Json(name = "max_multiplier") val maxMultiplier: String,
  @Json(name = "payout_multiplier") val payoutMultiplier: String,
  @Json(name = "unboosted_power_up_multiplier") val unboostedMultiplier: String? = null,
  @Json(name = "payout_option_id") val payoutOptionId: String?,
  @Json(name = "is_boosted_multiplier") val isBoostedMultiplier: Boolean,
  @Json(name = "other_payouts") val otherPayouts: List<PickemPayoutOtherResponse>,
  @Json(name = "errors") val errors: List<PickemPayoutErrorResponse>?,
)
