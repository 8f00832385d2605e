package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class RemovePacksCollector(
    private val resultState: StateFlow<Result<PickemState?>?>,
    private val manager: PickemPackUpdateManager
) : FlowCollector<List<String>> {

    /**
     * Acts only when the current result holds a PickemLobby; null, a failure or any other state
     * makes the event a no-op.
     */
    override suspend fun emit(value: List<String>) {
        val lobby = resultState.value?.getOrNull() as? PickemState.PickemLobby
        if (lobby != null) {
            val updatedLobby = manager.lobbyUpdateMapper.markPicksInPacks(lobby = lobby, packIds = value, isSuspended = true)
        }
    }

}
