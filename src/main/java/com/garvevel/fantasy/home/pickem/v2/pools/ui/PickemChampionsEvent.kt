/*
 * Models every user action and load request of the champions pool screen as one sealed hierarchy,
 * so the compiler can check that a `when` over PickemChampionsEvent handles every case. Four
 * variants nest under LoadPoolInfoEvent, and they differ in the data they carry: slip IDs, prize
 * totals and entrant counts, or stubbed entry details.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

sealed interface PickemChampionsEvent {
    data object ClosePickemChampionsScreen : PickemChampionsEvent

    /**
     * championsPointsForShard is nullable, so a shard can be selected before it has any points
     * value.
     */
    data class OnShardSelectedEvent(
        val poolId: String,
        val userEntrySlipId: String,
        val championsPointsForShard: Double?,
        val numberOfPoolEntrantsForShard: Int,
        val isFlexPools: Boolean,
    ) : PickemChampionsEvent

    /**
     * Because these variants nest here, a handler can treat all four pool-info loads in one branch
     * and still tell them apart inside it.
     */
    sealed interface LoadPoolInfoEvent : PickemChampionsEvent

    data class LoadMoreLeaderboardItemsEvent(
        val poolId: String,
        val userEntrySlipId: String,
        val isFlexPools: Boolean,
    ) : PickemChampionsEvent

    data class OpenPickemChampionsRules(val rulesUrl: String) : PickemChampionsEvent

    data object ContactSupport : PickemChampionsEvent

    data class LoadLiveChampionsV1PoolInfo(
        val entryFee: Double,
        val numberOfPicks: Int,
        val totalPoolPrize: Double,
        val prizePerChampion: Double,
        val numberOfEntrants: Int,
    ) : LoadPoolInfoEvent

    data class LoadLiveFlexPoolInfo(
        val entryFee: Double,
        val numberOfPicks: Int,
        val stubbedEntryDetails: StubbedEntryDetails?,
    ) : LoadPoolInfoEvent

    data class LoadResultsChampionsV1PoolInfo(
        val slipId: String,
        val entryFee: Double,
        val numberOfPicks: Int,
    ) : LoadPoolInfoEvent

    data class LoadResultsFlexPoolInfo(
        val slipId: String,
        val entryFee: Double,
        val numberOfPicks: Int,
    ) : LoadPoolInfoEvent
}
