/*
 * Describes a paged list of weekly-winner weeks, each holding a nested Week. Every property has a
 * default, so Moshi's generated adapter can fill a missing key with an empty value, zero or a new
 * PagingMeta.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.PagingMeta

@JsonClass(generateAdapter = true)
data class GetWeeklyWinnerWeeksResponse(
    val weekly_winner_weeks: List<WeeklyWinnerWeek> = emptyList(),
    val meta: PagingMeta = PagingMeta()
) {
    
    @JsonClass(generateAdapter = true)
    data class WeeklyWinnerWeek(
        val id: String = "",
        val entry_style_id: String = "",
        val status: String = "",
        val week: Week = Week(),
        val weekly_winner_id: String = ""
    )
    
    @JsonClass(generateAdapter = true)
    data class Week(
        val id: Int = 0,
        val status: String = "",
        val title: String = ""
    )
}
