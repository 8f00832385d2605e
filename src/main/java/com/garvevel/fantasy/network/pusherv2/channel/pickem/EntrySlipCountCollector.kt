package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.garvevel.fantasy.home.pickem.v2.packs.data.dto.UseCountPayload
import com.garvevel.fantasy.home.pickem.v2.packs.domain.models.UseCount
import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class EntrySlipCountCollector(
    private val resultState: MutableStateFlow<Result<PickemState.PickemLobby>?>,
    private val manager: PickemPackUpdateManager
) : FlowCollector<List<UseCountPayload>> {

    override suspend fun emit(value: List<UseCountPayload>) {
        val lobby = resultState.value?.getOrNull()
        if (lobby != null) {
            // If an id repeats in the payload, associateBy keeps only its last count.
            val useCounts = value.map { UseCount(id = it.id, count = it.count) }
            // Map each pack id to its use count for quick lookups
            val useCountMap = useCounts.associateBy { it.id }
            // Every pack is rewritten, and one absent from the payload gets usedCount =
            // null. With packs A, B and payload [A:3], A becomes 3 and B null.
            val updatedPacks = lobby.pickemPacks.map { packItem ->
                val matchingUseCount = useCountMap[packItem.id]

                packItem.copy(
                    usedCount = matchingUseCount?.count
                )
            }
            val updatedLobby = lobby.copy(pickemPacks = updatedPacks)
            resultState.value = Result.success(updatedLobby)
        }
    }
}
