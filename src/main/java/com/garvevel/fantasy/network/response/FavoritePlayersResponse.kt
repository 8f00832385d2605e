/*
 * Holds the list read from the favorite_players JSON key.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.featuredlobby.PlayerResponse

@JsonClass(generateAdapter = true)
data class FavoritePlayersResponse(
    @Json(name = "favorite_players")
    val players: List<PlayerResponse>,
)
