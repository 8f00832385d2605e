/*
 * Checks a lobby for the stored player once a lobby result arrives.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.ud1.common.domain.model.PickemState

internal class PlayerPicksLobbyHandler(
    private val playerId: String,
    private val viewModel: PickemLobbyViewModel
) {
    suspend fun onResult(result: Result<PickemState.PickemLobby>?) {
        // A null result or a failed one gives no lobby, so nothing is checked.
        val lobby = result?.getOrNull()
        if (lobby != null) {
            viewModel.checkLobbyForPlayer(playerId, lobby)
        }
    }
}
