/*
 * Applies an update function to the repository's current lobby filters and writes the result back
 * as the new state value.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters

class PickemFiltersUpdater @javax.inject.Inject constructor(
    private val repository: HigherLowerRepository
) {
    fun updateFilters(updateBlock: (PickemLobbyFilters) -> PickemLobbyFilters) {
        val current = repository.state.value
        repository.state.value = updateBlock(current)
    }
}
