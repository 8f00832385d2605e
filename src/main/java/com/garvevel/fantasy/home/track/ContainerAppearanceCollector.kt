/*
 * Stores each incoming player stat line in the view model's appearances map, paired with the line
 * it replaces for that player.
 */
package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ContainerAppearanceCollector(
    private val viewModel: TrackViewModel
) : FlowCollector<Pair<String, PickemAppearanceWrapper.StatLine>> {
    override suspend fun emit(value: Pair<String, PickemAppearanceWrapper.StatLine>) {
        val (playerId, statLine) = value
        viewModel.appearances.update { current ->
            val previousLine = current[playerId]?.first
            // The first update stores (A, null); the next stores (B, A).
            current.plus(playerId to (statLine to previousLine))
        }
    }
}
