/*
 * Replaces the view model's lobby data with the given result, success or failure, and ignores the
 * previous value.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import kotlinx.coroutines.flow.update

internal class LobbyDataUpdater(private val viewModel: PickemLobbyViewModel) {
    suspend fun update(result: Result<PickemState.PickemLobby>) {
        viewModel.lobbyDataFlow.update { result }
    }
}
