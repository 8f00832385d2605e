/*
 * Builds the PoolShard for one pool's leaderboard, attaching a LoadMoreLeaderboardItemsEvent that
 * carries the same pool id. The entry slip id and flex flag go only into that event, not into the
 * shard's own fields, and leaderboardPages is stored as given.
 */
package com.garvevel.fantasy.home.pickem.v2.pools

import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.home.pickem.v2.pools.ui.PickemChampionsEvent

object PoolShardFactory {
    fun createPoolShard(
        poolIdForShard: String,
        userEntrySlipId: String,
        userChampionsPointsForEntry: Double?,
        totalEntrants: Int,
        leaderboardPages: List<ClassicLivePickemContainer>,
        isFlexPools: Boolean
    ): PoolShard {
        return PoolShard(
            poolId = poolIdForShard,
            userChampionsPointsForEntry = userChampionsPointsForEntry,
            totalEntrants = totalEntrants,
            otherEntrantsEntrySlips = leaderboardPages,
            loadMoreLeaderboardItemsEvent = PickemChampionsEvent.LoadMoreLeaderboardItemsEvent(
                poolId = poolIdForShard,
                userEntrySlipId = userEntrySlipId,
                isFlexPools = isFlexPools
            )
        )
    }
}
