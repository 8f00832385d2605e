/*
 * Models the JSON body of a lobby response, which Moshi parses with generated adapters into nested
 * immutable data classes. The top level wraps a single Lobby, which holds one list per kind of
 * contest entry plus lobby items. Property names are the snake_case JSON keys themselves, so
 * renaming a property changes the key it reads. Default values fill in absent keys, so a missing
 * key yields an empty value instead of a parse failure.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

/**
 * When the lobby key is absent, the generated adapter uses an empty Lobby. An explicit JSON null
 * for any non-null property makes the adapter throw instead of using the default.
 */
@JsonClass(generateAdapter = true)
data class GetLobbyResponse(
    val lobby: Lobby = Lobby(),
) {
    /**
     * Each list falls back to an empty list when its key is missing, so callers can iterate
     * without null checks.
     */
    @JsonClass(generateAdapter = true)
    data class Lobby(
        val id: String = "",
        val slate_sit_and_gos: List<SlateSitAndGo> = listOf(),
        val slates: List<Slate> = listOf(),
        val tournaments: List<Tournament> = listOf(),
        val draft_pools: List<DraftPool> = listOf(),
        val lobby_items: List<LobbyItem> = listOf(),
        val weekly_winners: List<WeeklyWinner> = listOf(),
    ) {
        @JsonClass(generateAdapter = true)
        data class SlateSitAndGo(
            val entry_count: Int = 0,
            val sit_and_go_id: String = "",
            val slate_id: String = "",
        )

        /**
         * Fields typed String? with a non-null default keep two cases apart: a missing description
         * reads as "", while "description": null reads as null.
         */
        @JsonClass(generateAdapter = true)
        data class Slate(
            val description: String? = "",
            val game_count: Int? = 0,
            val id: String = "",
            val sport_id: String = "",
            val start_at: String = "",
            val title: String? = "",
            val cutoff_at: String = "",
        )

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
            val clock: Int = 0,
            val tournament_rounds: List<TournamentRound> = listOf(),
            val cutoff_at: String = "",
        ) {
            /**
             * description has no default, so Kotlin code that builds a TournamentRound must pass
             * it explicitly, unlike every other field in this class.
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
                val description: String?,
            )
        }

        /**
         * slate is a nested object. When its key is missing, it becomes a Slate whose strings are
         * empty and whose game_count is 0.
         */
        @JsonClass(generateAdapter = true)
        data class DraftPool(
            val id: String = "",
            val contest_style_id: String = "",
            val description: String = "",
            val entry_count: Int = 0,
            val entry_role: String? = "",
            val entry_style_id: String = "",
            val image_url: String = "",
            val max_entries: Int = 0,
            val rules_url: String? = "",
            val title: String = "",
            val cutoff_at: String = "",
            val slate: Slate = Slate(),
        )

        /**
         * rank is read as a Long, so whole numbers beyond the Int range still parse.
         */
        @JsonClass(generateAdapter = true)
        data class LobbyItem(
            val id: String = "",
            val item_type: String = "",
            val item_id: String = "",
            val rank: Long = 0,
        )

        /**
         * entry_role and rules_url default to null, so an absent key and an explicit null both
         * give null. description still falls back to "" when its key is absent.
         */
        @JsonClass(generateAdapter = true)
        data class WeeklyWinner(
            val id: String = "",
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
            val slate: Slate = Slate(),
            val slate_id: String = "",
            val status: String = "",
            val title: String = "",
            val user_weekly_winner_entry_count: Int = 0,
            val user_weekly_winner_entry_payouts: String? = "",
        )
    }
}
