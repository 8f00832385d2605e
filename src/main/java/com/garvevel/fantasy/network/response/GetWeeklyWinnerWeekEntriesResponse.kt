/*
 * Holds a page of weekly winner week entries and its paging meta. Both top-level fields have
 * defaults, so either can be left out when the object is built.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.PagingMeta

@JsonClass(generateAdapter = true)
data class GetWeeklyWinnerWeekEntriesResponse(
    val weekly_winner_week_entries: List<WeeklyWinnerWeekEntry> = emptyList(),
    val meta: PagingMeta = PagingMeta(),
) {
    /**
     * Only id and draft_id are required non-null with no default. The other fields are nullable or
     * have a default, such as place 0 and tied false.
     */
    @JsonClass(generateAdapter = true)
    data class WeeklyWinnerWeekEntry(
        val id: String,
        val appearance_ids: List<String>?,
        val appearance_summary: String?,
        val draft_id: String,
        val payout: String? = "",
        val points: String? = null,
        val place: Int? = 0,
        val tied: Boolean = false,
        val user_id: String = "",
        val weekly_winner_entry_id: String?,
    )
}
