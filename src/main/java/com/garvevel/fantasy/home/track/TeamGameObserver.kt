package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.core.model.MatchV2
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
    viewModel.teamGameRepository.observeTeamGames(
        container.appearancesMap.values.mapNotNull { wrapper ->
            wrapper.match as? MatchV2.TeamGame
        }.map { teamGame ->
            teamGame.id.also {
                // Ids are recorded as a side effect while the set is built, before collection
                // starts.
                viewModel.teamGameIds.add(it)
            }
        }.toSet()
    ).collect(MatchUpdateCollector(viewModel))
}
