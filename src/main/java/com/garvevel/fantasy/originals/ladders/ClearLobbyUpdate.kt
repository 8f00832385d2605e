/*
 * Maps a lobby state to one whose lobby view is Loading, keeping the remaining fields of the input
 * state.
 */
package com.garvevel.fantasy.originals.ladders

import com.garvevel.fantasy.originals.ladders.LaddersLobbyViewModel2.LobbyState
import com.garvevel.fantasy.originals.ladders.lobby.LaddersLobbyState

class ClearLobbyUpdate() : (LobbyState) -> LobbyState {
    override fun invoke(state: LobbyState): LobbyState {
        return state.copy(lobbyViewState = LaddersLobbyState.Loading)
    }
}
