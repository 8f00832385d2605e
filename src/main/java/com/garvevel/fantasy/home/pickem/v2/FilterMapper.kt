/*
 * Projects a lobby filter state down to the sport id of its lobby filter.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters

internal class FilterMapper : Function1<PickemLobbyFilters, String> {
    override fun invoke(it: PickemLobbyFilters): String {
        return it.lobbyFilter.sportId
    }
}
