/*
 * Stores the lobby response and rebuilds the lobby view from it, rebuilds the entry bar from the
 * payout response already in the input state rather than the new lobby data, and sets
 * stateConfigId to searchText.
 */
package com.garvevel.fantasy.originals.ladders

import com.garvevel.fantasy.network.response.ladders.GetLaddersLobbyResponse
import com.garvevel.fantasy.originals.ladders.LaddersLobbyViewModel2.LobbyState

class LobbyResponseWithTextUpdate(val lobbyResponse: GetLaddersLobbyResponse, val viewModel: LaddersLobbyViewModel2, val searchText: String) : (LobbyState) -> LobbyState {
    override fun invoke(state: LobbyState): LobbyState {
        return state.copy(
            lobbyResponse = lobbyResponse,
            lobbyViewState = viewModel.buildLobbyState(lobbyResponse),
            entryBarState = viewModel.buildEntryBarState(state.payoutOutcomeResponse),
            stateConfigId = searchText
        )
    }
}
