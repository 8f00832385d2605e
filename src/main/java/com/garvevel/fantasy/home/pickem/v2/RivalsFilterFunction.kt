/*
 * Returns a copy of the lobby filters with the pick'em type set to RIVALS and every other field
 * unchanged.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters

internal class RivalsFilterFunction : Function1<PickemLobbyFilters, PickemLobbyFilters> {
    override fun invoke(it: PickemLobbyFilters): PickemLobbyFilters {
        return it.copy(pickemType = Enums.PickemType.RIVALS)
    }
}
