/*
 * Fetches the alternate lines for one pick id and returns the raw Retrofit response, leaving
 * status checks and mapping to the caller.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.network.api.PickemLobbyApi
import com.garvevel.fantasy.network.response.featuredlobby.AlternateProjectionsResponse
import retrofit2.Response

internal suspend fun fetchAltLines(
    api: PickemLobbyApi,
    pickId: String,
): Response<AlternateProjectionsResponse> = api.getAltLines(pickId)
