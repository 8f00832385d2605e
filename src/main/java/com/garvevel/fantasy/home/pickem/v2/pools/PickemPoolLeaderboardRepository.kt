package com.garvevel.fantasy.home.pickem.v2.pools

import com.garvevel.fantasy.network.api.FantasyApi
import com.garvevel.fantasy.network.response.PickemPoolLeaderboardResponse
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Caches the loaded leaderboard pages per pool and loads further pages from the API.
 *
 * Access to the cache is guarded by a mutex, since leaderboard items may be requested
 * from different coroutine scopes.
 */
class PickemPoolLeaderboardRepository @javax.inject.Inject constructor(
    private val api: FantasyApi
) {

    private var leaderboardsByPool: Map<String, PaginationState> = mapOf()

    private val mutex = Mutex()

    suspend fun getLeaderboardWithCurrentPage(poolId: String): Result<List<PickemPoolLeaderboardResponse>> = mutex.withLock {
        val pageState = leaderboardsByPool[poolId]?.pages ?: run {
            return Result.failure(NoCurrentLeaderboardPageException(poolId = poolId))
        }
        return Result.success(pageState)
    }

    suspend fun getLeaderboardWithNextPage(
        poolId: String
    ): Result<List<PickemPoolLeaderboardResponse>> = mutex.withLock {
        // With no cached state for the pool, the first request is for page 1.
        var page = 1
        val pageState = leaderboardsByPool[poolId]
        pageState?.currentPage?.let {
            // The page number comes from the latest response's meta; when it is null, the cached
            // pages are returned without a request.
            val currentPage = it.meta.next ?: return Result.success(pageState.pages)
            page = currentPage
        }
        return api.getPickemPoolLeaderboard(poolId = poolId, pageIndex = page)
            .map { updatedLeaderboardResponse ->
                val existingState = leaderboardsByPool[poolId]
                val newPaginationState = if (existingState != null) {
                    PaginationState(
                        poolId = existingState.poolId,
                        pageMap = existingState.pageMap + mapOf(page to updatedLeaderboardResponse)
                    )
                } else {
                    PaginationState(
                        poolId = poolId,
                        pageMap = mapOf(page to updatedLeaderboardResponse)
                    )
                }
                // The map is replaced rather than mutated; the mutex serializes this write with
                // all reads.
                leaderboardsByPool = leaderboardsByPool + mapOf(poolId to newPaginationState)
                newPaginationState.pages
            }
            // On a failed request, fall back to the pages that are already cached
            .recoverCatching { leaderboardsByPool[poolId]?.pages ?: throw it }
    }
}
