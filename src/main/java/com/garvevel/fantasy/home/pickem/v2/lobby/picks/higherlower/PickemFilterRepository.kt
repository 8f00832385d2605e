/*
 * Keeps one shared set of lobby filters in a state flow, replaced by transforming the current
 * value, with the same flow exposed for observation.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class PickemFilterRepository @Inject constructor() {
    private val filters = MutableStateFlow(PickemLobbyFilters())
    fun updateFilters(updateBlock: (PickemLobbyFilters) -> PickemLobbyFilters) {
        // The block gets the current filters, and whatever it returns replaces them entirely.
        filters.value = updateBlock(getFiltersFlow().value)
    }
    fun getFiltersFlow() = filters
}
