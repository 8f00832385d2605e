/*
 * Pool details, optional leaderboard and close event; a null leaderboard shows only details.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

data class PoolInfo(
    val details: PoolDetailsState,
    val leaderboardInfo: LeaderboardInfo?,
    val closeChampionsScreenEvent: PickemChampionsEvent.ClosePickemChampionsScreen,
)
