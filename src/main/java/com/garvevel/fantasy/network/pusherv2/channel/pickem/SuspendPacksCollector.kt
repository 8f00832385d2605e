package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class SuspendPacksCollector(
    private val resultState: MutableStateFlow<Result<PickemState.PickemLobby>?>,
    private val manager: PickemPackUpdateManager
) : FlowCollector<List<String>> {

    /**
     * Acts only on a loaded PickemLobby; the listed pack ids are marked with isSuspended = true,
     * and any other state is ignored.
     */
    override suspend fun emit(value: List<String>) {
        val lobby = resultState.value?.getOrNull()
        if (lobby != null) {
            val updatedLobby = manager.lobbyUpdateMapper.markPicksInPacks(lobby = lobby, packIds = value, isSuspended = true)
            resultState.value = Result.success(updatedLobby)
        }
    }
}
