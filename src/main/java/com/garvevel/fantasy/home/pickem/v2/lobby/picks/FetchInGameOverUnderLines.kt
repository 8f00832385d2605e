/*
 * Suspending extension that fetches in-game over/under lines by delegating to the API and
 * returning its raw Retrofit response.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.network.api.PickemLobbyApi
import com.garvevel.fantasy.network.response.GetBetaOverUnderLinesResponse
import retrofit2.Response

public suspend fun PickemLobbyApi.fetchInGameOverUnderLines(): Response<GetBetaOverUnderLinesResponse> =
    getInGameOverUnderLines()
