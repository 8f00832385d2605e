/*
 * Snapshot of one pool's leaderboard for the user: their points, the entrant count, the pages
 * loaded so far, and the event used to request more.
 */
package com.garvevel.fantasy.home.pickem.v2.pools

import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.home.pickem.v2.pools.ui.PickemChampionsEvent

data class PoolShard (
    val poolId: String,
    val userChampionsPointsForEntry: Double?,
    val totalEntrants: Int,
    val otherEntrantsEntrySlips: List<ClassicLivePickemContainer>,
    val loadMoreLeaderboardItemsEvent: PickemChampionsEvent.LoadMoreLeaderboardItemsEvent
)
