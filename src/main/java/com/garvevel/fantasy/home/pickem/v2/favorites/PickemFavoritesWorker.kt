package com.garvevel.fantasy.home.pickem.v2.favorites

import arrow.core.Validated
import com.garvevel.fantasy.core.model.mapper.FavoritesMapper
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.post.AddPlayerToFavoritesPostBody

/**
 * Fetches, adds and removes player favorites through the repository.
 */
class PickemFavoritesWorker(
    private val pickemFavoritesRepository: PickemFavoritesRepository,
    private val favoritesMapper: FavoritesMapper,
) {
    /**
     * Only a successful result goes through favoritesMapper; an ApiStatus failure is returned
     * unchanged.
     */
    suspend fun fetchFavorites(): Validated<ApiStatus, Set<Player>> =
        pickemFavoritesRepository.getFavorites().map { player ->
            favoritesMapper.buildFrom(player)
        }
    suspend fun addFavorite(player: Player): Validated<ApiStatus, Unit> {
        // The add body carries only the player's id.
        val response = AddPlayerToFavoritesPostBody(
            AddPlayerToFavoritesPostBody.FavoritePlayer(
                player.id,
            ),
        )
        return pickemFavoritesRepository.addFavorite(response)
    }

    suspend fun removeFavorite(player: Player): Validated<ApiStatus, Unit> {
        // Removal is keyed by id alone, matching the add request.
        return pickemFavoritesRepository.removeFavorite(player.id)
    }
}
