package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer

/**
 * Observes the solo games of the appearances in a pick container and records their ids.
 */
suspend fun observeSoloGames(
    container: ClassicLivePickemContainer,
    viewModel: TrackViewModel
) {
    // Appearances whose match is not a solo game are skipped, and collect suspends until the flow
    // completes.
    viewModel.observeSoloGameUpdates(
        container.appearancesMap.values.mapNotNull { wrapper ->
            wrapper.match as? Match.SoloGame
        }.map { soloGame ->
            soloGame.id.also {
                // Ids are recorded as a side effect while the set is built, before collection
                // starts.
                viewModel.soloGameIds.add(it)
            }
        }.toSet()
    ).collect(SoloGameUpdateCollector(viewModel))
}
