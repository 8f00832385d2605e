/*
 * Keeps a live stat-line subscription in step with the pickem state. It watches the state flow,
 * takes the appearance ids of the current cards, and on the first state or when that id set
 * changes it cancels the previous subscription job and launches a new one. Each subscription
 * writes its updates back into the same state flow through StatLineUpdateCollector.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.initializeStatLineUpdates(
    stateFlow: MutableStateFlow<Result<PickemState>?>,
    manager: PickemStatLineUpdateManager,
) {
    var job: Job? = null
    // Starts empty, so the job null check is what forces the first subscription, even for a state
    // with no cards.
    var lastUpdateIds: Set<String> = setOf()
    stateFlow.collectLatest {
        // A null or failed result is skipped and any running subscription is kept.
        val state = it?.getOrNull() ?: return@collectLatest
        val updateIds = when (state) {
            is PickemState.PickemFavorites -> state.higherLowerCards.map { it.pickemAppearanceV2.appearanceId }.toSet()
            is PickemState.PickemLobby -> state.higherLowerCards.map { it.pickemAppearanceV2.appearanceId }.toSet()
            is PickemState.PickemPlayerDetail -> state.higherLowerCards.map { it.pickemAppearanceV2.appearanceId }.toSet()
            is PickemState.PickemAlgoliaSearch -> state.higherLowerCards.map { it.pickemAppearanceV2.appearanceId }.toSet()
        }
        // Resubscribe only when the set of shown appearances changes
        if (job == null || lastUpdateIds != updateIds) {
            // The collector's own writes leave the id set unchanged, so they pass the check above
            // without restarting the subscription.
            lastUpdateIds = updateIds
            job?.cancel()
            // The job is launched in the receiver scope, not in the collectLatest block, so it
            // keeps running after a newer state cancels that block.
            job = launch {
                manager.statLineChannel.subscribeUpdate(updateIds).collect(
                    StatLineUpdateCollector(stateFlow, manager),
                )
            }
        }
    }
}
