/*
 * Holds what the pool leaderboard shows: the entrant count, an optional selected slip, the field's
 * containers, and a callback that requests more entries.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer

data class PickemPoolLeaderboardState(
    val totalEntrants: Int,
    val selectedSlipContainer: ClassicLivePickemContainer?,
    val contestFieldContainerList: List<ClassicLivePickemContainer>,
    val loadMore: () -> Unit,
)
