/*
 * Stores a fetched lobby response and rebuilds the lobby view from it through the view model, so
 * both fields come from the same response while other fields carry over.
 */
package com.garvevel.fantasy.originals.ladders

import com.garvevel.fantasy.network.response.ladders.GetLaddersLobbyResponse
import com.garvevel.fantasy.originals.ladders.LaddersLobbyViewModel2.LobbyState

class LobbyResponseUpdate(val lobbyResponse: GetLaddersLobbyResponse, val viewModel: LaddersLobbyViewModel2) : (LobbyState) -> LobbyState {
    override fun invoke(state: LobbyState): LobbyState {
          return state.copy(
              lobbyResponse = lobbyResponse,
              lobbyViewState = viewModel.buildLobbyState(lobbyResponse)
          )
    }
}
