/*
 * Moshi model of the estimate response: a required error list, optional current and unmodified
 * odds, and an optional maximum fee kept as text.
 */
package com.garvevel.fantasy.ud1.estimation.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EstimateDto(
    val errors: List<EstimateErrorDto>,
    val odds: OddsDto?,
    @Json(name = "unmodified_odds") val unmodifiedOdds: OddsDto?,
    @Json(name = "max_fee") val maxFee: String?
)
