/*
 * Data shapes for a response holding one weekly winner entry, with its picks, its user and a map
 * of weekly scores, parsed by Moshi-generated adapters. Property names keep the JSON's snake_case
 * keys so the adapters can match them directly. At entry level, place is the only Int; payout,
 * points and the identifiers are strings.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkBadge

@JsonClass(generateAdapter = true)
data class GetWeeklyWinnerEntryResponse(
    val weekly_winner_entry: WeeklyWinnerEntry,
) {
    @JsonClass(generateAdapter = true)
    data class WeeklyWinnerEntry(
        val id: String,
        val live_weekly_winner_week_id: String,
        val payout: String,
        val picks: List<Pick>,
        val place: Int,
        val points: String,
        val user: User,
        val weekly_scores: Map<String, String>,
    ) {
        /**
         * Only the three projection fields are nullable, so they alone accept JSON null;
         * projection_average is typed Any?, so its value is read without a fixed type.
         */
        @JsonClass(generateAdapter = true)
        data class Pick(
            val appearance_id: String,
            val created_at: String,
            val draft_entry_id: String,
            val id: String,
            val number: Int,
            val pick_slot_id: String,
            val points: String,
            val projection_adp: String?,
            val projection_average: Any?,
            val projection_points: String?,
            val swapped: Boolean,
        )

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
