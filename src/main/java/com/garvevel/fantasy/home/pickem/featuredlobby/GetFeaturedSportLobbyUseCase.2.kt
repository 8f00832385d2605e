/*
 * Exposes one suspend call that loads a sport's lobby inside a coroutine scope and returns any
 * thrown exception as a failed Result.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyRepository
import kotlinx.coroutines.coroutineScope

internal class GetFeaturedSportLobbyUseCase(
    private val pickemLobbyRepository: PickemLobbyRepository,
    private val getPickemSportsUseCase: PickemSportsLoader,
    private val teamRepository: TeamRepository
) {
    suspend operator fun invoke(sportId: String, isFeatured: Boolean) = runCatching {
        // coroutineScope waits for every child coroutine the load starts, so their failures also
        // reach runCatching.
        coroutineScope {
            loadFeaturedSportLobby(sportId, isFeatured)
        }
    }.getOrElse { Result.failure(it) }
}
