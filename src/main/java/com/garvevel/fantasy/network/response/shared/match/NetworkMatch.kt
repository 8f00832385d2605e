/*
 * Models one match as received over the network, with snake_case properties matching the JSON
 * keys. Every property has a default, so missing keys still build an object, and several accept
 * null. ByeWeek holds a team id with a week and year, defaulted the same way.
 */
package com.garvevel.fantasy.network.response.shared.match

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkMatch(
    val bye_weeks: List<ByeWeek>? = emptyList(),
    val description: String? = "",
    val end_at: String = "",
    val id: Int = 0,
    val scheduled_at: String = "",
    val sport_id: String = "",
    val title: String = "",
    val type: String = "",
    val year: Int = 0,
    val away_team_id: String? = "",
    val away_team_score: Int = 0,
    val home_team_id: String? = "",
    val home_team_score: Int = 0,
    val status: String? = "",
    val period: Int = 0,
    val match_progress: String? = null,
    val manually_created: Boolean? = null,
) {
    @JsonClass(generateAdapter = true)
    data class ByeWeek(
        val id: Int = 0,
        val team_id: String = "",
        val week: Int? = 0,
        val year: Int = 0,
    )
}
