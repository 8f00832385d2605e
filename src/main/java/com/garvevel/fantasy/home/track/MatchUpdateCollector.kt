package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.core.model.Match
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * A custom FlowCollector that updates a team game in the ViewModel's team games state.
 */
class MatchUpdateCollector(
    private val viewModel: TrackViewModel
) : FlowCollector<Match.TeamGame> {
    override suspend fun emit(value: Match.TeamGame) {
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
