/*
 * Stores a chosen amount as both the entry bar fee and entryAmount, and clears the loading flag
 * that EntryBarLockUpdate sets.
 */
package com.garvevel.fantasy.originals.ladders

import com.garvevel.fantasy.originals.ladders.LaddersLobbyViewModel2.LobbyState

class EntryBarAmountUpdate(
    val amount: Double,
) : (LobbyState) -> LobbyState {

    override fun invoke(state: LobbyState): LobbyState {
        val entryBarState = state.entryBarState.copy(entryFee = amount, isLoading = false)
        return state.copy(entryBarState = entryBarState, entryAmount = amount)
    }
}
