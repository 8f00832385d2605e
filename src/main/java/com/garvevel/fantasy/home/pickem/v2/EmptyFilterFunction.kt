/*
 * Maps any lobby filter state to a newly constructed default PickemLobbyFilters and ignores the
 * input entirely.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters

class EmptyFilterFunction : Function1<PickemLobbyFilters, PickemLobbyFilters> {
    override fun invoke(it: PickemLobbyFilters): PickemLobbyFilters {
        return PickemLobbyFilters()
    }
}
