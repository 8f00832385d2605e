/*
 * Turns a one-shot sports-and-teams lookup into a favorites stream, passing both maps to the
 * repository.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.home.pickem.v2.favorites.PickemFavoritesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Builds the favorites flow for the lobby.
 *
 * On a successful sports/teams fetch, delegates to [PickemFavoritesRepository.getFavoritesFlow].
 * On failure, emits the [Result.failure].
 */
class FeaturedLobbyFavoritesFlow @javax.inject.Inject constructor(
    private val getSportsAndTeamsUseCase: SportsAndTeamsProvider,
    private val favoritesRepository: PickemFavoritesRepository,
) {
    /**
     * The lookup runs once per call, so picking up changed sports or teams needs a new call.
     * refresh is forwarded as forceRequest.
     */
    suspend fun observeFavorites(refresh: Boolean): Flow<Result<Favorites>?> {
        val sportsAndTeamsResult = getSportsAndTeamsUseCase.getSportsAndTeams()
        val exception = sportsAndTeamsResult.exceptionOrNull()
        if (exception != null) {
            val failureResult = Result.failure<Favorites>(exception)
            return flowOf(failureResult)
        }
        // getOrThrow cannot throw here, because any failure was returned above.
        val (sports, favoriteTeams) = sportsAndTeamsResult.getOrThrow()
        return favoritesRepository.getFavoritesFlow(
            sportMap = sports,
            teamMap = favoriteTeams,
            forceRequest = refresh,
        )
    }
}
