/*
 * Holds the favourite players list read from the favorite_players JSON key.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkPlayer

@JsonClass(generateAdapter = true)
data class GetPickemFavoritesResponse(
    val favorite_players: List<NetworkPlayer>,
)
