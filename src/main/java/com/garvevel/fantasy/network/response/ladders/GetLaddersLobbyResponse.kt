/*
 * Models the ladders lobby payload as Kotlin data classes that Moshi fills in. The nested
 * OverUnder entries arrive in the over_unders list, and each OverUnder carries its own list of
 * Rung entries.
 */
package com.garvevel.fantasy.network.response.ladders

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkPlayer
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch

/**
 * Every top-level property is non-nullable and has no default, so each key must be present and
 * non-null for the adapter to build the object.
 */
@JsonClass(generateAdapter = true)
data class GetLaddersLobbyResponse(
    @param:Json(name = "games") val games: Map<String, NetworkMatch>,
    @param:Json(name = "over_unders") val overUnders: List<OverUnder>,
    @param:Json(name = "players") val players: Map<String, NetworkPlayer>,
    @param:Json(name = "min_selection_count") val minSelectionCount: Int,
    @param:Json(name = "max_selection_count") val maxSelectionCount: Int,
    @param:Json(name = "eligible_sport_ids") val eligibleSportIds: List<String>,
    @param:Json(name = "eligible_rung_counts") val eligibleRungCounts: List<Int>
) {

    /**
     * Property names are the JSON keys themselves, so renaming one changes the key it reads. Only
     * probability_summary may be null.
     */
    @JsonClass(generateAdapter = true)
    data class OverUnder(
        val appearance_id: String,
        val current_stat_value: String,
        val display_stat: String,
        val game_id: Int,
        val over_under_id: String,
        val over_under_title: String,
        val pickem_stat_id: String,
        val player_id: String,
        val probability_summary: String?,
        val rank: Long,
        val rungs: List<Rung>
    )

    /**
     * Rung follows the same snake_case key rule as OverUnder, and probability is its only nullable
     * field.
     */
    @JsonClass(generateAdapter = true)
    data class Rung(
        val over_under_option_id: String,
        val probability: String?,
        val result: String,
        val stat_value: String,
        val index: Int
    )
}
