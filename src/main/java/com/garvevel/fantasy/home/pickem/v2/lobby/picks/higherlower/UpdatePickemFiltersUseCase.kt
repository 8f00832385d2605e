/*
 * Forwards a function from the current pickem lobby filters to the new ones, unchanged, to the
 * repository's updateFilters.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters
import javax.inject.Inject

class UpdatePickemFiltersUseCase @Inject constructor(private val repository: PickemFilterRepository) {

    operator fun invoke(
        updateBlock: (PickemLobbyFilters) -> PickemLobbyFilters,
    ) {
        repository.updateFilters(updateBlock)
    }
}
