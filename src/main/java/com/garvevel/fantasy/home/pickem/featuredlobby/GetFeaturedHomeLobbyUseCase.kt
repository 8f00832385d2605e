package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyRepository
import kotlinx.coroutines.coroutineScope

class GetFeaturedHomeLobbyUseCase(
    private val pickemLobbyRepository: PickemLobbyRepository,
    private val getPickemSportsUseCase: PickemSportsLoader,
    private val teamRepository: TeamRepository,
) {
    /**
     * Any exception thrown while loading the lobby comes back as a failed Result instead of
     * propagating.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(forceRefresh: Boolean): Result<FeaturedHomeLobbyLoadResult> =
        runCatching {
            // coroutineScope returns only after every child coroutine started by
            // loadFeaturedHomeLobby has finished.
            coroutineScope {
                loadFeaturedHomeLobby(forceRefresh)
            }
        }
}
