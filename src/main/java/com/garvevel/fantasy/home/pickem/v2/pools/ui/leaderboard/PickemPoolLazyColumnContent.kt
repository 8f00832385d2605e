/*
 * Builds the leaderboard's vertical lazy list. It emits a title header, then the user's own slip,
 * then one item per other entrant in the selected shard, keyed by entry id. Every part reads the
 * same selected shard, which must already be fetched.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.garvevel.fantasy.home.pickem.v2.pools.ui.LeaderboardInfo
import com.garvevel.fantasy.home.pickem.v2.pools.ui.NavigateToLiveEventInfo
import com.garvevel.fantasy.home.pickem.v2.pools.ui.ResultInfoActionHandler
import com.garvevel.fantasy.home.pickem.v2.pools.ui.AdjustmentDialogActionHandler
import com.garvevel.fantasy.home.pickem.v2.pools.ui.ShardFetchState

internal class PickemPoolLazyColumnContent(
    val poolState: LeaderboardInfo,
    val onSlipTap: ResultInfoActionHandler,
    val onSlipAction: NavigateToLiveEventInfo,
    val onSlipDismiss: AdjustmentDialogActionHandler,
) : Function1<LazyListScope, Unit> {
    /**
     * The parameter shadows the LazyListScope type name, so each call below goes to the scope
     * instance.
     */
    override fun invoke(LazyListScope: LazyListScope) {
        // Lazy list keys must be unique, so an entry id equal to "The field" or "user_entry_slip"
        // would clash with these fixed keys.
        LazyListScope.item("The field") {
            PoolTitleHeaderContent(poolState)
        }

        LazyListScope.item("user_entry_slip") {
            PickemEntrySlipItemContent(poolState, onSlipTap, onSlipAction, onSlipDismiss)
        }

        // This throws ClassCastException when the selected shard is not yet fetched.
        val shardFetchState = poolState.selectedShardState as ShardFetchState.ShardFetched
        val shard = shardFetchState.selectedShard
        val entries = shard.otherEntrantsEntrySlips

        // Other entrants pass false where the user's slip passes true, and they share the same
        // handlers.
        LazyListScope.items(entries, key = PickemEntryKeySelector()) { entry ->
            EntrySlipContent(entry, shard.poolId, false, onSlipTap, onSlipAction, onSlipDismiss)
        }
    }
}
