/*
 * Returns a copy of the filters whose selection keeps the sport and content type filters while the
 * third FilterSelection argument is set to null.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.home.pickem.featuredlobby.FilterSelection
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters

internal class ResetSportFilterFunction : Function1<PickemLobbyFilters, PickemLobbyFilters> {
    override fun invoke(it: PickemLobbyFilters): PickemLobbyFilters {
        return it.copy(
            selectedFilters = FilterSelection(
                it.selectedFilters.sportFilter,
                it.selectedFilters.contentTypeFilter,
                null
            )
        )
    }
}
