package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the lobby filter's sport id, one string for each filters value received.
 */
public class PickemLobbyViewModelSpecialInlinedMap12(private val collector: FlowCollector<String>) :
    FlowCollector<PickemLobbyFilters> {
    override suspend fun emit(value: PickemLobbyFilters) {
        val lobbyFilterValue = value.lobbyFilter.sportId
        collector.emit(lobbyFilterValue)
    }
}
