/*
 * Describes the JSON body that lists completed slates. Every property has a default, so a missing
 * key falls back to an empty string, zero or empty list.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCompletedSlatesResponse(
    val slates: List<Slate> = listOf()
) {
    /**
     * A single slate entry. Only description, game_count and title are declared as nullable types.
     */
    @JsonClass(generateAdapter = true)
    data class Slate(
        val description: String? = "",
        val draft_count: Int = 0,
        val game_count: Int? = 0,
        val id: String = "",
        val sport_id: String = "",
        val start_at: String = "",
        val title: String? = "",
        val contest_style_ids: List<String> = emptyList(),
        val tournament_draft_count: Int = 0,
        val draft_pool_draft_count: Int = 0,
        val weekly_winner_draft_count: Int = 0
    )
}
