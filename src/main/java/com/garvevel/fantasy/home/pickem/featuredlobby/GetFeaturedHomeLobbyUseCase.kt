package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyRepository
import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import kotlinx.coroutines.coroutineScope

class GetFeaturedHomeLobbyUseCase @javax.inject.Inject constructor(
    private val pickemLobbyRepository: PickemLobbyRepository,
    private val getPickemSportsUseCase: GetPickemSportsUseCase,
    private val teamRepository: TeamRepository,
) {
    /**
     * Any exception thrown while loading the lobby comes back as a failed Result instead of
     * propagating.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(forceRefresh: Boolean): Result<PickemState.PickemLobby> =
        runCatching {
            // coroutineScope returns only after every child coroutine started by
            // loadFeaturedHomeLobby has finished.
            coroutineScope {
                loadFeaturedHomeLobby(forceRefresh)
            }
        }

    /**
     * Teams are loaded first (a teams failure is only logged inside loadTeams), then the pick'em
     * sports; a failed sports or lobby fetch is thrown, so invoke returns it as a failure. The
     * home lobby carries no selections or line updates of its own, and holds the sports map.
     */
    private suspend fun loadFeaturedHomeLobby(forceRefresh: Boolean): PickemState.PickemLobby {
        teamRepository.loadTeams()
        val sports = getPickemSportsUseCase(forceRefresh).getOrThrow()
        return pickemLobbyRepository.getFeaturedHomeLobby(
            selectedOptions = emptyMap(),
            lineUpdates = emptyMap(),
        ).getOrThrow().copy(sportMap = sports)
    }
}
