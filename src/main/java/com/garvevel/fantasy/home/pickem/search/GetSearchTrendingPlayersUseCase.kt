/*
 * Fetches trending players for search by loading the Pick'em config first, then asking the
 * trending players repository for players, passing the requested sport, the config's visible
 * sports and the refresh flag.
 */
package com.garvevel.fantasy.home.pickem.search

import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemConfigUseCase

/**
 * Loads trending players for search, limited to the sports visible in the Pick'em config.
 */
class GetSearchTrendingPlayersUseCase @javax.inject.Inject constructor(
    val getPickemConfigUseCase: GetPickemConfigUseCase,
    val trendingPlayersRepository: SearchTrendingPlayersRepository,
) {
    suspend operator fun invoke(sportId: String?, forceRefresh: Boolean = false): Result<List<SearchTrendingPlayer>> {
        // If the config fails to load, its failure is returned at once and the repository is not
        // called.
        val config = getPickemConfigUseCase(LocationAuthState.NativeState, false).getOrElse {
            return Result.failure(it)
        }
        return trendingPlayersRepository.getTrendingPlayers(
            sportId,
            config.visibleSports,
            forceRefresh,
        )
    }
}
