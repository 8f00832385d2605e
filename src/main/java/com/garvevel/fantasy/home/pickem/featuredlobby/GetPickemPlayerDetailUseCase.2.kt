/*
 * Loads the lines for one player from the player-detail source and wraps the first part of that
 * result in a LineDetail. The LineDetail also gets a reference to the lines use case's
 * game-variations lookup for later calls.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.ext.coroutineScopeCatching
import kotlinx.coroutines.async

class GetPickemPlayerDetailUseCase(
    private val getPickemLinesUseCase: GetPickemLinesUseCase,
) {
    suspend operator fun invoke(
        playerId: String,
        isGolf: Boolean,
    ): Result<LineDetail> = coroutineScopeCatching {
        val gamesResponse = async {
            getPickemLinesUseCase(
                source = PickemLinesSource.PLAYER_DETAIL,
                entityId = playerId,
            ).getOrThrow()
        }
        LineDetail(
            games = gamesResponse.await().first,
            getGameVariationsForMetafighter = getPickemLinesUseCase::getGameVariations,
        )
    }
}
