package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.core.model.Match
import kotlinx.coroutines.flow.filterIsInstance
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer

/**
 * Observes the team games of the appearances in a pick container and records their ids.
 */
suspend fun observeTeamGames(
    container: ClassicLivePickemContainer,
    viewModel: TrackViewModel
) {
    // Appearances whose match is not a team game are skipped, and collect suspends until the flow
    // completes.
    viewModel.observeTeamGameUpdates(
        container.appearancesMap.values.mapNotNull { wrapper ->
            wrapper.match as? Match.TeamGame
        }.map { teamGame ->
            teamGame.id.also {
                // Ids are recorded as a side effect while the set is built, before collection
                // starts.
                viewModel.teamGameIds.add(it)
            }
        }.toSet()
    ).filterIsInstance<Match.TeamGame>().collect(MatchUpdateCollector(viewModel))
}
