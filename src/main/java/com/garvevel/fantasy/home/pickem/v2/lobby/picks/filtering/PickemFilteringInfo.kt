/*
 * Bundles the sports list, a full pick'em lobby and the lobby filters into one value passed as a
 * unit.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.ud1.common.domain.model.PickemState

data class PickemFilteringInfo(
    val sports: List<Sport>,
    val fullLobby: PickemState.PickemLobby,
    val filters: PickemLobbyFilters,
)
