package com.garvevel.fantasy.home.pickem.v2.pools.ui

import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.home.pickem.v2.pools.PoolShardInfo

/**
 * Holds the data needed for the leaderboard UI.
 */
data class LeaderboardInfo(
    val poolShardsInfo: List<PoolShardInfo>,

    val selectedShardState: ShardFetchState,

    /**
     * The user's pool entry slip.
     */
    val userPoolEntrySlip: ClassicLivePickemContainer,
)
