package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.core.model.MatchV2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * A custom FlowCollector that updates a team game in the ViewModel's team games state.
 */
class MatchUpdateCollector(
    private val viewModel: TrackViewModel
) : FlowCollector<MatchV2.TeamGame> {
    override suspend fun emit(value: MatchV2.TeamGame) {
        // The lambda builds a new map from a copy instead of changing the current one, so every
        // update publishes a fresh map.
        viewModel.teamGamesState.update { oldMatches ->
            oldMatches.toMutableMap().apply {
                // A later emission for the same id replaces the earlier entry.
                this[value.id] = value
            }
        }
    }
}
