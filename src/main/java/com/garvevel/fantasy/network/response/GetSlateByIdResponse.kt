/*
 * Holds the response for fetching one slate as Moshi-annotated data classes. Every property
 * declares a default. The nullable fields accept a JSON null, while id, sport_id, start_at and
 * contest_style_ids reject one.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSlateByIdResponse(
    val slate: Slate = Slate()
) {
    @JsonClass(generateAdapter = true)
    data class Slate(
        val description: String? = "",
        val draft_count: Int? = 0,
        val game_count: Int? = 0,
        val id: String = "",
        val sport_id: String = "",
        val start_at: String = "",
        val title: String? = "",
        val contest_style_ids: List<String> = listOf(),
        val tournament_draft_count: Int? = 0,
        val draft_pool_draft_count: Int? = 0,
        val weekly_winner_draft_count: Int? = 0,
        val fees: String? = "",
        val payouts: String? = "",
    )
}
