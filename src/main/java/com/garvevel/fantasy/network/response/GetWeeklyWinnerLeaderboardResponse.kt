/*
 * Holds one page of the weekly winner leaderboard as Moshi decodes it. A Meta block carries the
 * paging counters. Each week entry carries its place, points, tie flag and optional payout. The
 * ranked user is nested with its badges. Property names match the JSON keys exactly.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkBadge

@JsonClass(generateAdapter = true)
data class GetWeeklyWinnerLeaderboardResponse(
    val meta: Meta,
    val weekly_winner_week_entries: List<WeeklyWinnerWeekEntry>,
) {
    @JsonClass(generateAdapter = true)
    data class Meta(
        val count: Int,
        val items: Int,
        val next: Int?,
        val page: Int,
    )

    @JsonClass(generateAdapter = true)
    data class WeeklyWinnerWeekEntry(
        val appearance_ids: List<String>,
        val id: String,
        val payout: String?,
        val place: Int,
        val points: Double,
        val tied: Boolean,
        val user: User,
        val weekly_winner_entry_id: String,
    ) {
        @JsonClass(generateAdapter = true)
        data class User(
            val badges: List<NetworkBadge>,
            val id: String,
            val profile_color: String,
            val profile_icon_url: String,
            val username: String,
        )
    }
}
