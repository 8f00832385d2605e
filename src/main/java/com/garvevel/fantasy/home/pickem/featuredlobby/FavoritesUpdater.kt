/*
 * Passes the given Player, despite the parameter name playerId, straight to
 * PickemFavoritesRepository.toggleFavorite and does nothing else.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.home.pickem.v2.favorites.PickemFavoritesRepository

class FavoritesUpdater @javax.inject.Inject constructor(
    private val favoritesRepository: PickemFavoritesRepository,
) {
    suspend fun updateFavorites(playerId: Player) {
        favoritesRepository.toggleFavorite(playerId)
    }
}
