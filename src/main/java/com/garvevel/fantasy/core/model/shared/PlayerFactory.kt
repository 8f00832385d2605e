package com.garvevel.fantasy.core.model.shared

import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.network.response.shared.NetworkPlayer

/**
 * An unknown sportId falls back to a default Sport(). An unknown teamId leaves team null, so
 * getTeamColor then uses the sport's color.
 */
fun fromNetworkPlayer(
    networkPlayer: NetworkPlayer,
    sportMap: Map<String, Sport>,
    teamMap: Map<String, Team>,
): Player {
    return Player(
        id = networkPlayer.id ,
        sport = sportMap[networkPlayer.sportId] ?: Sport(),
        team = teamMap[networkPlayer.teamId],
        lightImageUrl = networkPlayer.lightImageUrl,
        darkImageUrl = networkPlayer.darkImageUrl,
        firstName = networkPlayer.firstName,
        lastName = networkPlayer.lastName,
        imageUrl = networkPlayer.imageUrl,
        positionId = networkPlayer.positionId,
        country = networkPlayer.country,
        fullSizeImageUrl = networkPlayer.fullsizeImageUrl,

        )
}
