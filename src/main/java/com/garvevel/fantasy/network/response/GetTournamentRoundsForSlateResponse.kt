/*
 * Declares the shape Moshi decodes for the tournament rounds of a slate, with each round's
 * tournament nested inside it and property names matching the snake_case JSON keys.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTournamentRoundsForSlateResponse(
    val tournament_rounds: List<TournamentRound> = emptyList(),
) {
    /**
     * Nullable strings such as description default to an empty string, so with the generated
     * adapter an absent key gives "" while an explicit JSON null gives null.
     */
    @JsonClass(generateAdapter = true)
    data class TournamentRound(
        val id: String = "",
        val title: String = "",
        val slate_id: String = "",
        val number: Int = 0,
        val description: String? = "",
        val abbr: String?,
        val user_tournament_entry_count: Int = 0,
        val user_tournament_entry_payouts: String? = "",
        val final_round: Boolean = false,
        val paginated: Boolean = false,
        val tournament: Tournament = Tournament(),
        val leaderboard_enabled: Boolean = false,
        val leaderboard_url: String? = null,
    ) {
        @JsonClass(generateAdapter = true)
        data class Tournament(
            val id: String = "",
            val title: String = "",
            val contest_style_id: String = "",
            val entry_style_id: String = "",
            val entry_role: String? = "",
        )
    }
}
