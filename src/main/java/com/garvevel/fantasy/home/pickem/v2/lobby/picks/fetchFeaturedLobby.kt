/*
 * Requests the featured pick'em lobby and returns the raw Retrofit response unchanged for callers
 * to check and map.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.network.api.PickemLobbyApi
import com.garvevel.fantasy.network.response.featuredlobby.PickemLobbyResponse
import retrofit2.Response

internal suspend fun fetchFeaturedLobby(api: PickemLobbyApi): Response<PickemLobbyResponse> =
    api.getPickemLobby()
