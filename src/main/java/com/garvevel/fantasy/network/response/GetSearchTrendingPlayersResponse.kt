/*
 * Carries the "trending_players" list; Moshi pairs it with
 * GetSearchTrendingPlayersResponseJsonAdapter by name.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSearchTrendingPlayersResponse(
  val trending_players: List<NetworkTrendingPlayer>,
)
