package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.Json
import com.garvevel.fantasy.home.pickem.featuredlobby.Game

data class GameResponse(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "away_team_id") val awayTeamId: String? = "",
    @Json(name = "away_team_score") val awayTeamScore: Int = 0,
    @Json(name = "home_team_id") val homeTeamId: String? = "",
    @Json(name = "home_team_score") val homeTeamScore: Int = 0,
    @Json(name = "match_progress") val matchProgress: String? = null,
    @Json(name = "period") val period: Int = 0,
    @Json(name = "scheduled_at") val scheduledAt: String = "",
    @Json(name = "season_type") val seasonType: String? = "",
    @Json(name = "sport_id") val sportId: String = "",
    @Json(name = "status") val status: String? = "",
    @Json(name = "title") val title: String = "",
    @Json(name = "type") val type: String = "",
    @Json(name = "year") val year: Int = 0
) {
    /**
     * Copies all fourteen fields by name with no conversion or null handling. The defaults differ:
     * matchProgress starts as null, while the other nullable strings start as an empty string.
     */
    fun toDomain(): Game {
        return Game(
            id = id,
            awayTeamId = awayTeamId,
            awayTeamScore = awayTeamScore,
            homeTeamId = homeTeamId,
            homeTeamScore = homeTeamScore,
            matchProgress = matchProgress,
            period = period,
            scheduledAt = scheduledAt,
            seasonType = seasonType,
            sportId = sportId,
            status = status,
            title = title,
            type = type,
            year = year
        )
    }
}
