/*
 * Loads the current page of a pool's leaderboard and the pool styles concurrently, maps every
 * leaderboard page with those styles plus sport and team lookups, and returns only the classic
 * containers. Any failure comes back as a failed Result.
 */
package com.garvevel.fantasy.home.pickem.v2.pools

import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.PickemMarker
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun PickemPoolLeaderboardItemsUseCase.getLeaderboardItemsWithCurrentPage(poolId: String, refreshing: Boolean): Result<List<ClassicLivePickemContainer>> =
    runCatching {
        // Both async loads run as children of this scope, so an exception in either cancels the
        // other.
        coroutineScope {
            val leaderboardDeferred = async {
                pickemPoolLeaderboardRepository.getLeaderboardWithCurrentPage(poolId)
            }

            val stylesDeferred = async {
                pickemPoolStylesRepository.getPickemPoolStyles(refreshing, false)
            }

            // getOrThrow turns a failed Result into an exception that runCatching then wraps.
            val leaderboard = leaderboardDeferred.await().getOrThrow()
            val styles = stylesDeferred.await().getOrThrow()

            val allItems = mutableListOf<PickemMarker>()

            // Sport and team maps are rebuilt from their repositories for each page.
            leaderboard.forEach { pagination ->
                allItems.addAll(
                    livePickemContainerMapper.build(
                        data = pagination.pickem_pool_leaderboard,
                        poolStyles = styles,
                        sportMap = SportMap(sportRepository.getSports()),
                        teamMap = TeamMap(teamRepository.getTeams()),
                    )
                )
            }

            // Markers of any other type are dropped.
            val classicItems = allItems.filterIsInstance<ClassicLivePickemContainer>()

            classicItems
        }
    }
