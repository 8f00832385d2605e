package com.garvevel.fantasy.home.pickem.v2.pools

import com.garvevel.fantasy.network.response.PickemPoolLeaderboardResponse

/**
 * Holds the leaderboard pages loaded so far for a single pool.
 *
 * [currentPage] is the current (most recent) page of [pageMap]
 * [pages] are all loaded pages, ordered by page number
 */
data class PaginationState(val poolId: String, val pageMap: Map<Int, PickemPoolLeaderboardResponse>) {
    /**
     * Uses the last key in the map's iteration order, not the highest page number; null when the
     * map is empty.
     */
    val currentPage: PickemPoolLeaderboardResponse? = pageMap.keys.lastOrNull()?.let {
        pageMap[it]
    }

    val pages: List<PickemPoolLeaderboardResponse> = pageMap.toSortedMap().values.toList()
}
