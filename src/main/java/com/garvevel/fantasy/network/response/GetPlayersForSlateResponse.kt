/*
 * Holds the players of a slate; a response without a players key gives an empty list.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkPlayer

@JsonClass(generateAdapter = true)
data class GetPlayersForSlateResponse(
    val players: List<NetworkPlayer> = emptyList(),
)
