/*
 * Applies "remove" pack events to a loaded lobby. The received pack ids go to the manager's lobby
 * update mapper with isSuspended = true, and the result is stored as a success.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class RemovePacksCollector(
    private val resultState: MutableStateFlow<Result<PickemState.PickemLobby>?>,
    private val manager: PickemPackUpdateManager
) : FlowCollector<List<String>> {

    override suspend fun emit(value: List<String>) {
        val lobby = resultState.value?.getOrNull()
        // A null or failed result is left unchanged.
        if (lobby != null) {
            val updatedLobby = manager.lobbyUpdateMapper.markPicksInPacks(lobby = lobby, packIds = value, isSuspended = true)
            resultState.value = Result.success(updatedLobby)
        }
    }

}
