/*
 * Holds a fixed sport id so the sport lobby call can be made later against whichever API instance
 * is passed in, returning the raw Retrofit response.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.network.api.PickemLobbyApi
import com.garvevel.fantasy.network.response.featuredlobby.PickemLobbyResponse

import retrofit2.Response

internal class SportPickemLobbyRequest(private val filteredSportId: String) {
  suspend operator fun invoke(api: PickemLobbyApi): Response<PickemLobbyResponse> =
    api.getSportPickemLobby(filteredSportId)
}
