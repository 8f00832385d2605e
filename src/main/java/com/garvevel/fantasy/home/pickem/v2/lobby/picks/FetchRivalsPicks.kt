/*
 * Suspending extension that fetches rivals lines by delegating to the API and returning its raw
 * Retrofit response.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.network.api.PickemLobbyApi
import com.garvevel.fantasy.network.response.GetBetaRivalsLinesResponse
import retrofit2.Response

public suspend fun PickemLobbyApi.fetchRivalsPicks(): Response<GetBetaRivalsLinesResponse> =
    getRivalsPicks()
