/*
 * Holds one appearance record from a JSON response, with an optional nested stat line made of
 * string data and typed scores. The adapters next to it map each property to the snake_case key
 * shown and fall back to these defaults when a key is absent.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id, matchId and matchType can't be null. A missing key gets the default, but a JSON null for
 * them is rejected while parsing.
 */
@JsonClass(generateAdapter = true)
data class NetworkAppearance(
    @Json(name = "id") val id: String = "",
    @Json(name = "lineup_status_id") val lineupStatusId: String? = "",
    @Json(name = "match_id") val matchId: Int = 0,
    @Json(name = "match_type") val matchType: String = "",
    @Json(name = "player_id") val playerId: String? = "",
    @Json(name = "position_id") val positionId: String? = "",
    @Json(name = "team_id") val teamId: String? = "",
    @Json(name = "stat_line") val statLine: StatLine? = null,
    @Json(name = "sort_by") val sortBy: Long? = null,
    @Json(name = "type") val type: String? = null
) {
    @JsonClass(generateAdapter = true)
    data class StatLine(
        @Json(name = "data") val data: Map<String, String>? = null,
        @Json(name = "scores") val scores: List<Score>? = null
    ) {
        @JsonClass(generateAdapter = true)
        data class Score(
            @Json(name = "scoring_type_id") val scoringTypeId: String = "",
            @Json(name = "points") val points: Double = 0.0
        )
    }
}
