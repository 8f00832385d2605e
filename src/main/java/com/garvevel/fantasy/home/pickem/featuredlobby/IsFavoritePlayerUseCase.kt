/*
 * Reports whether a player ID is among the players GetFavoritesUseCase returns. It reads favorites
 * without forcing a refresh and passes any fetch failure through unchanged.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.shared.Player

class IsFavoritePlayerUseCase @javax.inject.Inject constructor(
    private val getFavoritesUseCase: GetFavoritesUseCase,
) {

    suspend operator fun invoke(playerId: String): Result<Boolean> {
        // The ID must match exactly.
        return getFavoritesUseCase(forceRefresh = false).fold(
            onSuccess = { response ->
                Result.success(response.players.map(Player::id).contains(playerId))
            },
            onFailure = { error ->
                Result.failure(error)
            }
        )
    }
}
