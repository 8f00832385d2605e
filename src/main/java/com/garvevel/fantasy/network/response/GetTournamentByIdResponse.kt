/*
 * Models the JSON body of a single-tournament lookup as nested Moshi data classes: the response
 * wraps one Tournament, which holds lists of Slate and TournamentRound. Nearly every property has
 * a default, so a missing key yields an empty string, zero or an empty list instead of a parse
 * failure.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTournamentByIdResponse(
    val tournament: Tournament = Tournament()
) {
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
        val title: String = "",
        val rules_url: String? = "",
        val clock: Int = 0,
        val slates: List<Slate> = listOf(),
        val tournament_rounds: List<TournamentRound> = listOf(),
        val cutoff_at: String = ""
    ) {
        @JsonClass(generateAdapter = true)
        data class Slate(
            val description: String? = "",
            val game_count: Int? = 0,
            val id: String = "",
            val sport_id: String = "",
            val start_at: String = "",
            val title: String? = ""
        )

        /**
         * description is the only property in these classes with no default value, so Kotlin
         * callers must always pass it. Nullable fields such as draft_at fall back to an empty
         * string when the key is absent.
         */
        @JsonClass(generateAdapter = true)
        data class TournamentRound(
            val draft_at: String? = "",
            val entry_style_id: String = "",
            val slate_id: String? = "",
            val id: String = "",
            val number: Int = 0,
            val status: String = "",
            val title: String = "",
            val prize_breakdown_title: String? = "",
            val description: String?
        )
    }
}
