/*
 * Works like the current-page variant but requests the next leaderboard page. It fetches the next
 * page and the pool styles in parallel, maps each page into pickem markers, and returns only the
 * classic containers. Errors are wrapped in the Result rather than thrown.
 */
package com.garvevel.fantasy.home.pickem.v2.pools

import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.PickemMarker
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun PickemPoolLeaderboardItemsUseCase.getLeaderboardItemsWithNextPage(poolId: String, refreshing: Boolean): Result<List<ClassicLivePickemContainer>> =
    runCatching {
        // Waits for both child loads; if one fails, the other is cancelled.
        coroutineScope {
            val leaderboardDeferred = async {
                pickemPoolLeaderboardRepository.getLeaderboardWithNextPage(poolId)
            }

            val stylesDeferred = async {
                pickemPoolStylesRepository.getPickemPoolStyles(refreshing, false)
            }

            // The leaderboard is awaited first, so its failure is the one reported if both fail.
            val leaderboard = leaderboardDeferred.await().getOrThrow()
            val styles = stylesDeferred.await().getOrThrow()

            val allItems = mutableListOf<PickemMarker>()

            // Items from all pages are collected in order into one list.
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

            // Only ClassicLivePickemContainer entries are kept.
            val classicItems = allItems.filterIsInstance<ClassicLivePickemContainer>()
            classicItems
        }
    }
