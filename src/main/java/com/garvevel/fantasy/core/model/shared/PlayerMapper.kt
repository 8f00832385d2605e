/*
 * Converts a network player response into a Player model, looking up its sport and team by id in
 * lookup tables the caller supplies. buildFrom takes the SportMap and TeamMap wrappers, and the
 * toSportsPlayer extension takes plain maps. Both fall back to a default Sport for an unknown
 * sport id.
 */
package com.garvevel.fantasy.core.model.shared

import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.network.response.shared.NetworkPlayer

object PlayerMapper {

    fun buildFrom(
        networkPlayer: NetworkPlayer,
        sportMap: SportMap,
        teamMap: TeamMap
    ): Player {
        // A sport_id missing from the map yields a default-constructed Sport, so Player always
        // gets a sport.
        val sport = sportMap.sports[networkPlayer.sport_id] ?: Sport()
        // No default is substituted here, so the team passed to Player may be null.
        val team = teamMap.teams[networkPlayer.team_id]
        // This path fills country and fullSizeImageUrl, while toSportsPlayer fills lightImageUrl
        // and darkImageUrl instead.
        return Player(
            id = networkPlayer.id,
            firstName = networkPlayer.first_name,
            lastName = networkPlayer.last_name,
            imageUrl = networkPlayer.image_url,
            positionId = networkPlayer.position_id,
            sport = sport,
            team = team,
            country = networkPlayer.country,
            fullSizeImageUrl = networkPlayer.fullsize_image_url
        )
    }
}

/**
 * The pick'em form of [PlayerMapper.buildFrom]: an unknown sport_id gives a default Sport, and a
 * missing team_id leaves team null.
 */
fun NetworkPlayer.toSportsPlayer(sportMap: Map<String, Sport>, teamMap: Map<String, Team>): Player =
    Player(
        id = id,
        firstName = first_name,
        lastName = last_name,
        imageUrl = image_url,
        positionId = position_id,
        sport = sportMap[sport_id] ?: Sport(),
        team = team_id?.let { teamMap[it] },
        lightImageUrl = lightImageUrl,
        darkImageUrl = darkImageUrl,
    )
