/*
 * Runs checkLobbyForPlayer for the player id and lobby captured at construction and returns
 * whatever that call yields, which may be null.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.ud1.common.domain.model.PickemState

internal class FindPicksForPlayerCall(
    private val playerId: String,
    private val viewModel: PickemLobbyViewModel,
    private val lobby: PickemState.PickemLobby
) {
    suspend fun resume(): Any? {
        return viewModel.checkLobbyForPlayer(playerId, lobby)
    }
}
