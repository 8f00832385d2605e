/*
 * Holds the lobby filter action for the filtering options view, absent by default.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering

import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyFilterAction

data class FilteringOptionsViewState(
    val pickemFilteringOptionsUiModel: FeaturedLobbyFilterAction? = null,
)
