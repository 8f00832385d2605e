/*
 * Decodes one appearance from JSON under snake_case names and turns it into the domain Appearance
 * once the caller supplies its player and game.
 */
package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.Json
import com.garvevel.fantasy.home.pickem.featuredlobby.Appearance
import com.garvevel.fantasy.home.pickem.featuredlobby.Game
import com.garvevel.fantasy.home.pickem.featuredlobby.Player

data class AppearanceResponse(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "badges")
    val badges: List<BadgeResponse>,
    @Json(name = "lineup_status_id")
    val lineupStatusId: String? = "",
    @Json(name = "match_id")
    val matchId: Int = 0,
    @Json(name = "match_type")
    val matchType: String = "",
    @Json(name = "player_id")
    val playerId: String = "",
    @Json(name = "position_id")
    val positionId: String = "",
    @Json(name = "team_id")
    val teamId: String? = ""
) {
    /**
     * The caller resolves player and game; matchId, matchType, playerId, positionId and teamId are
     * not copied, and badges map one by one in order.
     */
    fun toDomain(player: Player?, game: Game) =
        Appearance(
            id = id,
            badges = badges.map { it.toDomain() },
            lineupStatusId = lineupStatusId,
            match = game,
            player = player
        )
}
