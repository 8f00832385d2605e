/*
 * Describes a streaks payout configuration; each property except poolStyleId has a default, so
 * Kotlin callers must pass poolStyleId, while snake_case JSON keys map through @Json.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PickemPayoutStreaksConfigResponse(
    val fees: List<String> = emptyList(),
    @Json(name = "max_multiplier")
    val maxMultiplier: String = "",
    @Json(name = "payout_multiplier")
    val payoutMultiplier: String = "",
    @Json(name = "win_count")
    val winCount: Int = 0,
    val errors: List<PickemPayoutErrorResponse> = emptyList(),
    @Json(name = "pickem_pool_style_id")
    val poolStyleId: String?
)
