/*
 * Holds the lobby's filter choices as an immutable value. Every field has a default, so
 * PickemLobbyFilters() gives all projections, higher/lower picks and a hidden featured tab.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.Enums

data class PickemLobbyFilters(
    val lobbyFilter: PickemFilterSport = PickemFilterSport(),
    val searchFilter: PickemFilterSport = PickemFilterSport(),
    val showFeaturedTab: Boolean = false,
    val projectionType: Enums.PickemProjectionType = Enums.PickemProjectionType.ALL,
    val pickemType: Enums.PickemType = Enums.PickemType.HIGHER_LOWER,
    val selectedFilters: FilterSelection = FilterSelection(),
) {
}
