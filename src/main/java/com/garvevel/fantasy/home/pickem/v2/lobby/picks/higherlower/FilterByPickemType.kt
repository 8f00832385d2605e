/*
 * Returns a copy of the given lobby filters in which only pickemType is replaced, by the type
 * fixed at construction.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.core.model.Enums.PickemType
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters

class FilterByPickemType(
    private val type: PickemType
) : (PickemLobbyFilters) -> PickemLobbyFilters {
    override fun invoke(filters: PickemLobbyFilters): PickemLobbyFilters {
        return filters.copy(pickemType = type)
    }
}
