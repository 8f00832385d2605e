/*
 * Moshi model for a response holding a list of slates and an optional list of slate overviews.
 * SlateOverview and Slate use snake_case property names that match the JSON keys, while Overview
 * uses camelCase. Defaults fill in properties that the JSON leaves out.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetLiveSlatesAndOverviewsResponse(
    val slates: List<Slate> = emptyList(),
    val slate_overviews: List<SlateOverview>? = emptyList(),
) {
    @JsonClass(generateAdapter = true)
    data class Overview(
        val draftCount: Int,
        val fees: String,
        val payouts: String,
        val slateId: String
    )

    @JsonClass(generateAdapter = true)
    data class SlateOverview(
        val draft_count: Int = 0,
        val fees: String = "",
        val payouts: String = "",
        val slate_id: String = "",
    )

    @JsonClass(generateAdapter = true)
    data class Slate(
        val description: String? = "",
        val game_count: Int? = 0,
        val draft_count: Int?,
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
