package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class UnsuspendPacksCollector(
    private val resultState: MutableStateFlow<Result<PickemState.PickemLobby>?>,
    private val manager: PickemPackUpdateManager
) : FlowCollector<List<String>> {

    override suspend fun emit(value: List<String>) {
        val lobby = resultState.value?.getOrNull()
        if (lobby != null) {
            // Passes isSuspended = false for the listed pack ids; without a loaded lobby in the
            // current result nothing happens.
            val updatedLobby = manager.lobbyUpdateMapper.markPicksInPacks(lobby = lobby, packIds = value, isSuspended = false)
            resultState.value = Result.success(updatedLobby)
        }
    }
}
