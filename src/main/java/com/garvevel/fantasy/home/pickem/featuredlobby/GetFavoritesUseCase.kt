package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.home.pickem.v2.favorites.PickemFavoritesRepository
import kotlinx.coroutines.coroutineScope

class GetFavoritesUseCase @javax.inject.Inject constructor(
    private val getSportsAndTeamsUseCase: SportsAndTeamsProvider,
    private val favoritesRepository: PickemFavoritesRepository,
) {
    /**
     * Any exception thrown while loading comes back as a failed Result instead of propagating.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(forceRefresh: Boolean): Result<Favorites> =
        runCatching {
            // coroutineScope returns only after every child coroutine started while loading has
            // finished.
            coroutineScope {
                loadFavorites(forceRefresh)
            }
        }

    /**
     * Same source as FeaturedLobbyFavoritesFlow: the sports and teams maps first, then the
     * repository's cached or fetched favorites. A failed sports/teams fetch is thrown, so invoke
     * returns it as a failure.
     */
    private suspend fun loadFavorites(forceRefresh: Boolean): Favorites {
        val (sports, favoriteTeams) = getSportsAndTeamsUseCase.getSportsAndTeams().getOrThrow()
        return favoritesRepository.getFavoritesBlocking(
            sportMap = sports,
            teamMap = favoriteTeams,
            forceRequest = forceRefresh,
        ).getOrThrow()
    }
}
