/*
 * States of fetching a pool shard. Every state exposes poolId, which is taken from the shard once
 * it is fetched, and the error state carries the event that retries the selection.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import com.garvevel.fantasy.home.pickem.v2.pools.PoolShard

sealed class ShardFetchState(open val poolId: String) {
    data class Loading(override val poolId: String) : ShardFetchState(poolId)
    data class ShardFetched(val selectedShard: PoolShard) : ShardFetchState(selectedShard.poolId)
    data class ErrorFetchingShard(
        override val poolId: String,
        val retrySelectShardEvent: PickemChampionsEvent.OnShardSelectedEvent,
    ) : ShardFetchState(poolId)
}
