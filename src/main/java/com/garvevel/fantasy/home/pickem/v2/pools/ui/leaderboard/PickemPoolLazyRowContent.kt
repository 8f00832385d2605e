/*
 * Builds the horizontal shard tab strip, with one PoolShardTab per item in poolShardsInfo. Each
 * tab gets the whole pool state and the shared callback invoked with its shard info.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.garvevel.fantasy.home.pickem.v2.pools.PoolShardInfo
import com.garvevel.fantasy.home.pickem.v2.pools.ui.LeaderboardInfo

internal class PickemPoolLazyRowContent(
    val poolState: LeaderboardInfo,
    val itemContent: (PoolShardInfo) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(LazyListScope: LazyListScope) {
        val shardsInfo = poolState.poolShardsInfo
        // No key is given, so tabs are identified by their position in the list.
        LazyListScope.items(shardsInfo) { shard ->
            PoolShardTab(shard, poolState, itemContent)
        }
    }
}
