/*
 * Holds the weekly-winners tracker payload: a list of leaderboard rows and a payout_min_points
 * string, both required, with Moshi adapters generated.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetWeeklyWinnersTrackerResponse(
    val leaderboard: List<Leaderboard>,
    val payout_min_points: String,
) {
    @JsonClass(generateAdapter = true)
    data class Leaderboard(
        val draft_id: String,
        val id: String,
        val place: Int,
        val tied: Boolean,
    )
}
