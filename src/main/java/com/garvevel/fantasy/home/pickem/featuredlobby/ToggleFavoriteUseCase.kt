/*
 * Lets callers toggle a player's favorite status by invoking this use case, which hands the player
 * to the favorites repository.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.home.pickem.v2.favorites.PickemFavoritesRepository
import javax.inject.Inject

class ToggleFavoriteUseCase @Inject constructor(
    private val favoritesRepository: PickemFavoritesRepository
) {
    /**
     * Suspends until the repository's toggleFavorite call returns.
     */
    suspend operator fun invoke(player: Player) {
        favoritesRepository.toggleFavorite(player)
    }
}
