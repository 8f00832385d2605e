/*
 * Converts a network player into the domain Player, using empty strings for a missing first name
 * and team id; every other field passes through unchanged.
 */
package com.garvevel.fantasy.core.model.domain.mapper

import com.garvevel.fantasy.core.model.domain.Player
import com.garvevel.fantasy.network.response.shared.NetworkPlayer

object PlayerMapper {

    fun toPlayer(player: NetworkPlayer) = Player(
        id = player.id,
        firstName = player.first_name ?: "",
        lastName = player.last_name,
        imageUrl = player.image_url,
        positionId = player.position_id,
        sportId = player.sport_id,
        teamId = player.team_id ?: "",
        lightImageUrl = player.lightImageUrl,
        darkImageUrl = player.darkImageUrl
    )
}
