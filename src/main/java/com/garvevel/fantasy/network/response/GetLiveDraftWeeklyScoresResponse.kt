/*
 * Describes the live weekly scores response; missing keys fall back to empty strings, zero, an
 * empty list or a default Week.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetLiveDraftWeeklyScoresResponse(
    val draft_weekly_scores: List<DraftWeeklyScore> = emptyList(),
) {
    @JsonClass(generateAdapter = true)
    data class DraftWeeklyScore(
        val draft_entries_points: Map<String, String>,
        val draft_id: String = "",
        val id: String = "",
        val week: Week = Week(),
    ) {
        @JsonClass(generateAdapter = true)
        data class Week(
            val id: Int = 0,
            val status: String = "",
            val title: String = "",
        )
    }
}
