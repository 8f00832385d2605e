/*
 * Models a leaderboard payload whose list defaults to empty; each entry's place is mutable and
 * nullable, unlike its ids.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetMoneyLineDataPointsResponse(
    val leaderboard: List<DraftPoolEntry> = emptyList(),
    val payout_min_points: String? = null,
) {
    @JsonClass(generateAdapter = true)
    data class DraftPoolEntry(
        val id: String,
        val draft_id: String,
        var place: Int?,
    )
}
