/*
 * Returns a copy of the given lobby filters in which only projectionType is replaced. It can be
 * passed to PickemFiltersUpdater.updateFilters, which takes a filters-to-filters function.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.core.model.Enums.PickemProjectionType
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters

class FilterByProjectionType(
    private val projectionType: PickemProjectionType
) : (PickemLobbyFilters) -> PickemLobbyFilters {
    override fun invoke(filters: PickemLobbyFilters): PickemLobbyFilters {
        return filters.copy(projectionType = projectionType)
    }
}
