/*
 * Models the weekly winners returned for a slate, with Moshi supplying the JSON adapters for the
 * outer object and for each WeeklyWinner.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetWeeklyWinnerForSlateResponse(
  val weekly_winners: List<WeeklyWinner> = listOf()
) {
    /**
     * Only additional_info and contest_style_id lack defaults, so Kotlin callers must pass them.
     * Fields such as description default to "" but still accept null, so "" and null remain
     * distinct values.
     */
    @JsonClass(generateAdapter = true)
    data class WeeklyWinner(
        val id: String = "",
        val additional_info: String?,
        val contest_style_id: String,
        val cutoff_at: String = "",
        val title: String = "",
        val slate_id: String = "",
        val description: String? = "",
        val draft_entry_style_id: String = "",
        val entry_count : Int = 0,
        val entry_role: String? = "",
        val entry_style_id: String = "",
        val weekly_entry_style_id:String = "",
        val image_url: String = "",
        val max_entries: Int = 0,
        val prize_breakdown_info: String = "",
        val status: String = "",
        val user_weekly_winner_entry_count: Int = 0,
        val user_weekly_winner_entry_payouts: String? = "",
        val weekly_winner_style_id:String? = ""
    )
}
