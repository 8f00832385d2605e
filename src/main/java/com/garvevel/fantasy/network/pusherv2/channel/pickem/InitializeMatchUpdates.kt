package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * This suspends for as long as the state flow is collected. The team and solo games of the shown
 * higher/lower cards are subscribed as a child job in this scope, and each pushed game is applied
 * to the current state through the hub's lobby mapper.
 */
internal suspend fun CoroutineScope.initializeMatchUpdates(
    stateFlow: MutableStateFlow<Result<PickemState>?>,
    manager: PickemChannelHub,
) {
    var job: Job? = null
    var lastMatchIds: Set<Int> = setOf()
    var lastSoloGameIds: Set<Int> = setOf()
    stateFlow.collectLatest {
        // Null or failed states are skipped, and the current subscription stays active.
        val state = it?.getOrNull() ?: return@collectLatest
        val matches = when (state) {
            is PickemState.PickemFavorites -> state.higherLowerCards
            is PickemState.PickemLobby -> state.higherLowerCards
            is PickemState.PickemPlayerDetail -> state.higherLowerCards
            is PickemState.PickemAlgoliaSearch -> state.higherLowerCards
        }.map { it.pickemAppearanceV2.match }
        val matchIds = matches.filterIsInstance<Match.TeamGame>().map { it.id }.toSet()
        val soloGameIds = matches.filterIsInstance<Match.SoloGame>().map { it.id }.toSet()
        // Resubscribe only when the set of shown games changes; the updates written below keep the
        // same games, so they never trigger a resubscribe.
        if (job == null || lastMatchIds != matchIds || lastSoloGameIds != soloGameIds) {
            lastMatchIds = matchIds
            lastSoloGameIds = soloGameIds
            job?.cancel()
            job = launch {
                merge(
                    manager.matchChannel.subscribeUpdate(matchIds),
                    manager.soloGameChannel.subscribeUpdate(soloGameIds),
                ).collect { updatedMatch ->
                    stateFlow.update { current ->
                        val currentState = current?.getOrNull() ?: return@update current
                        Result.success(manager.lobbyUpdateMapper.applyMatchUpdate(currentState, updatedMatch))
                    }
                }
            }
        }
    }
}
