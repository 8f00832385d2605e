/*
 * Describes the contests listed for a slate: sit-and-go entries, tournaments, and draft pools and
 * weekly winners typed as in the lobby response. Every field at every level has a default value.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetContestsForSlateResponse(val contests: Contests = Contests()) {

    @JsonClass(generateAdapter = true)
    data class Contests(
        val slate_sit_and_gos: List<SlateSitAndGo> = emptyList(),
        val tournaments: List<Tournament> = emptyList(),
        val draft_pools: List<GetLobbyResponse.Lobby.DraftPool> = emptyList(),
        val weekly_winners: List<GetLobbyResponse.Lobby.WeeklyWinner> = emptyList()
    ) {

        @JsonClass(generateAdapter = true)
        data class SlateSitAndGo(
            val entry_count: Int = 0,
            val sit_and_go_id: String = "",
            val slate_id: String = ""
        )

        /**
         * Only entry_role and rules_url are nullable, yet both default to an empty string, not
         * null.
         */
        @JsonClass(generateAdapter = true)
        data class Tournament(
            val contest_style_id: String = "",
            val description: String = "",
            val entry_count: Int = 0,
            val entry_role: String? = "",
            val entry_style_id: String = "",
            val id: String = "",
            val image_url: String = "",
            val max_entries: Int = 0,
            val rules_url: String? = "",
            val title: String = "",
            val cutoff_at: String = ""
        )
    }
}
