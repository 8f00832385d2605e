/*
 * Response model wrapping a single weekly winner. Every property, down to the nested slate, has a
 * default, so a body missing weekly_winner or any of its keys still yields an instance. The nested
 * property names match the JSON keys as written, since no @Json annotation renames them.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetWeeklyWinnerByIdResponse(
    val weekly_winner: NetworkWeeklyWinner = NetworkWeeklyWinner()
) {
    /**
     * description and user_weekly_winner_entry_payouts are nullable yet default to an empty
     * string, while entry_role and rules_url default to null.
     */
    @JsonClass(generateAdapter = true)
    data class NetworkWeeklyWinner(
        val id: String = "",
        val additional_info: String = "",
        val contest_style_id: String = "",
        val cutoff_at: String = "",
        val description: String? = "",
        val draft_entry_style_id: String = "",
        val entry_count: Int = 0,
        val entry_role: String? = null,
        val entry_style_id: String = "",
        val weekly_entry_style_id: String = "",
        val image_url: String = "",
        val max_entries: Int = 0,
        val prize_breakdown_info: String = "",
        val rules_url: String? = null,
        val slate: GetLobbyResponse.Lobby.Slate = GetLobbyResponse.Lobby.Slate(),
        val slate_id: String = "",
        val status: String = "",
        val title: String = "",
        val user_weekly_winner_entry_count: Int = 0,
        val user_weekly_winner_entry_payouts: String? = ""
    )
}
