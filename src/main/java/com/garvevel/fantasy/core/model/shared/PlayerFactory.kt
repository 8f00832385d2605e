/*
 * Builds a domain Player from a network player by looking up its sport and team ids in
 * caller-supplied maps and copying the remaining fields straight across.
 */
package com.garvevel.fantasy.core.model.shared

import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.network.response.shared.NetworkPlayer

object PlayerFactory {
fun fromNetworkPlayer(
    networkPlayer: NetworkPlayer,
    sportMap: Map<String, Sport>,
    teamMap: Map<String, Team>,
): Player {
    // An unmatched sport id falls back to a default Sport() and an unmatched team id leaves team
    // null. numericId and slug keep their defaults.
    return Player(
        id = networkPlayer.id ,
        sport = sportMap[networkPlayer.sport_id] ?: Sport(),
        team = teamMap[networkPlayer.team_id],
        lightImageUrl = networkPlayer.lightImageUrl,
        darkImageUrl = networkPlayer.darkImageUrl,
        firstName = networkPlayer.first_name,
        lastName = networkPlayer.last_name,
        imageUrl = networkPlayer.image_url,
        positionId = networkPlayer.position_id,
        country = networkPlayer.country,
        fullSizeImageUrl = networkPlayer.fullsize_image_url,

        )
}
}
