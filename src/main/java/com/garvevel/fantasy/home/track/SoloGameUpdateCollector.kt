package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.core.model.Match
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * A custom FlowCollector that updates a solo game in the ViewModel's solo games state.
 */
class SoloGameUpdateCollector(
    private val viewModel: TrackViewModel
) : FlowCollector<Match.SoloGame> {
    override suspend fun emit(value: Match.SoloGame) {
        // The lambda builds a new map from a copy instead of changing the current one, so every
        // update publishes a fresh map.
        viewModel.soloGamesState.update { oldMatches ->
            oldMatches.toMutableMap().apply {
                // A later emission for the same id replaces the earlier entry.
                this[value.id] = value
            }
        }
    }
}
