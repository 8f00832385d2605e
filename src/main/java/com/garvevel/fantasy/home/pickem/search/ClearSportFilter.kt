/*
 * Applied as a function to the last filters, it returns a copy whose searchFilter is rebuilt from
 * lobbyFilter's sport id, icon name and sport name; selectedFilters and every other field carry
 * over unchanged.
 */
package com.garvevel.fantasy.home.pickem.search

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemFilterSport
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters

/**
 * Resets the search filter to a copy of the lobby filter
 */
class ClearSportFilter : (PickemLobbyFilters) -> PickemLobbyFilters {
    override fun invoke(lastFilters: PickemLobbyFilters): PickemLobbyFilters {
        return lastFilters.copy(searchFilter = PickemFilterSport(
            lastFilters.lobbyFilter.sportId,
            lastFilters.lobbyFilter.sportIconName,
            lastFilters.lobbyFilter.sportName
        ))
    }
}
