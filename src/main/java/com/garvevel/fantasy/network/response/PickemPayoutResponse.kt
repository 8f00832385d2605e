/*
 * Holds the pick'em payout reply: Moshi maps each snake_case JSON key to the property named beside
 * it, through the generated PickemPayoutResponseJsonAdapter.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only selectionCount is non-null and required; every other property stays null when its key is
 * absent.
 */
@JsonClass(generateAdapter = true)
data class PickemPayoutResponse(
  @Json(name = "discounted_option") val discountedOption: PickemPayoutDiscountResponse?,
  @Json(name = "selection_count") val selectionCount: Int,
  @Json(name = "standard") val standard: PickemPayoutStandardResponse?,
  @Json(name = "insurance") val insurance: PickemPayoutInsuranceResponse?,
  @Json(name = "pickem_pools") val pickemPools: List<PickemPayoutPoolResponse>?,
  @Json(name = "errors") val errors: List<PickemPayoutErrorResponse>?,
  @Json(name = "streaks_standard") val streaksConfig: List<PickemPayoutStreaksConfigResponse>?,
  @Json(name = "streaks_champions") val championsConfig: List<PickemPayoutStreaksConfigResponse>?,
)
