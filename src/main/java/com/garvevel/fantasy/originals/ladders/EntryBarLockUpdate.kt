/*
 * Marks the entry bar as loading and leaves its other values as they are; EntryBarAmountUpdate
 * sets the flag back to false once an amount arrives.
 */
package com.garvevel.fantasy.originals.ladders

import com.garvevel.fantasy.originals.ladders.LaddersLobbyViewModel2.LobbyState

class EntryBarLockUpdate(
    val viewModel: LaddersLobbyViewModel2,
) : (LobbyState) -> LobbyState {

    override fun invoke(state: LobbyState): LobbyState {
        val entryBarState = state.entryBarState.copy(isLoading = true)
        return state.copy(entryBarState = entryBarState)
    }
}
