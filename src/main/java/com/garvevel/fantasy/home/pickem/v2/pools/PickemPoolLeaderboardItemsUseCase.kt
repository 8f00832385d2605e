package com.garvevel.fantasy.home.pickem.v2.pools

import com.garvevel.fantasy.core.model.mapper.LivePickemContainerMapper
import com.garvevel.fantasy.core.navigation.SportRepository
import com.garvevel.fantasy.ext.coroutineScopeCatching
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository

class PickemPoolLeaderboardItemsUseCase @javax.inject.Inject constructor(
    private val pickemPoolLeaderboardRepository: PickemPoolLeaderboardRepository,
    private val livePickemContainerMapper: LivePickemContainerMapper,
    private val sportRepository: SportRepository,
    private val teamRepository: TeamRepository,
    private val pickemPoolStylesRepository: PickemPoolStylesRepository,
) {
    /**
     * Flattens all cached pages, in page order, into one item list without a request; fails with
     * NoCurrentLeaderboardPageException when nothing is cached for the pool.
     */
    suspend fun getLeaderboardItemsWithCurrentPage(
        poolId: String,
        sendFlurry: Boolean,
    ) = coroutineScopeCatching {
        pickemPoolLeaderboardRepository.getLeaderboardWithCurrentPage(poolId)
            .map { leaderboardPages ->
                leaderboardPages.flatMap {
                    getLeaderboardItems(
                        response = it,
                        originalPickEntries = emptyList(),
                        poolId = poolId,
                        sendFlurry = sendFlurry,
                    )
                }
            }.getOrThrow()
    }

    /**
     * Same flattening, but the repository requests another page first; a failed request still
     * yields the cached pages when any exist.
     */
    suspend fun getLeaderboardItemsWithNextPage(
        poolId: String,
        sendFlurry: Boolean,
    ) = coroutineScopeCatching {
        pickemPoolLeaderboardRepository.getLeaderboardWithNextPage(poolId)
            .map { leaderboardPages ->
                leaderboardPages.flatMap {
                    getLeaderboardItems(
                        response = it,
                        originalPickEntries = emptyList(),
                        poolId = poolId,
                        sendFlurry = sendFlurry,
                    )
                }
            }.getOrThrow()
    }

}
