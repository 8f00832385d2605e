/*
 * Acts as a state reducer that replaces favoriteIds with the ids of the current favorite players;
 * duplicate ids collapse in the set.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.core.redux.PowerUpTokenFilterState
import com.garvevel.fantasy.home.pickem.featuredlobby.Favorites

class SelectedPickIdsUpdater(
    private val favorites: Favorites,
) : (PowerUpTokenFilterState) -> PowerUpTokenFilterState {
    override fun invoke(state: PowerUpTokenFilterState) = state.copy(favoriteIds = favorites.players.map { it.id }.toSet())
}
