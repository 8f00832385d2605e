/*
 * Data model for a paged list of settled slates, holding a Meta block with paging counters and a
 * list of Slate records. Every property has a default, so a JSON key that is absent becomes an
 * empty string, zero or empty list.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSettledSlatesForSportsResponse(
    val meta: Meta = Meta(),
    val slates: List<Slate> = listOf()
) {
    @JsonClass(generateAdapter = true)
    data class Meta(
        val count: Int = 0,
        val items: Int = 0,
        val next: Int? = 0,
        val page: Int = 0
    )

    /**
     * Several fields are nullable but have non-null defaults, so an absent key gives "" or 0,
     * while an explicit JSON null gives null.
     */
    @JsonClass(generateAdapter = true)
    data class Slate(
        val description: String? = "",
        val draft_count: Int = 0,
        val game_count: Int? = 0,
        val id: String = "",
        val payouts: String = "",
        val sport_id: String = "",
        val start_at: String = "",
        val title: String? = "",
        val fees: String = "",
        val tournament_draft_count: Int? = 0,
        val draft_pool_draft_count: Int? = 0,
        val weekly_winner_draft_count: Int? = 0,
        val contest_style_ids: List<String> = listOf()
    )
}
