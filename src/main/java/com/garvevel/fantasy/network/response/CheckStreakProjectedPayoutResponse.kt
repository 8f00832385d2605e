/*
 * Holds a projected payout and its multiplier as nullable strings, with errors defaulting to an
 * empty list.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckStreakProjectedPayoutResponse(
    val projected_payout: String?,
    val projected_payout_multiplier: String?,
    val errors: List<PickemPayoutErrorResponse> = emptyList(),
)
