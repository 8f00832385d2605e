package com.garvevel.fantasy.core.model.domain.mapper

import com.garvevel.fantasy.core.model.domain.Player
import com.garvevel.fantasy.network.response.shared.NetworkPlayer

internal object PlayerMapper {

    /**
     * A missing firstName or teamId becomes an empty string. Other fields pass through as
     * received.
     */
    fun toPlayer(player: NetworkPlayer) = Player(
        id = player.id,
        firstName = player.firstName ?: "",
        lastName = player.lastName,
        imageUrl = player.imageUrl,
        positionId = player.positionId,
        sportId = player.sportId,
        teamId = player.teamId ?: "",
        lightImageUrl = player.lightImageUrl,
        darkImageUrl = player.darkImageUrl
    )
}
