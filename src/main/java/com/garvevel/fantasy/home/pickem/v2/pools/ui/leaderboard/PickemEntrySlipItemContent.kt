/*
 * Renders the current user's own entry slip between two standard-height spacers, tied to the
 * selected shard's pool id. It requires the selected shard state to be ShardFetched.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.home.pickem.v2.pools.ui.LeaderboardInfo
import com.garvevel.fantasy.home.pickem.v2.pools.ui.ResultInfoActionHandler
import com.garvevel.fantasy.home.pickem.v2.pools.ui.NavigateToLiveEventInfo
import com.garvevel.fantasy.home.pickem.v2.pools.ui.AdjustmentDialogActionHandler
import com.garvevel.fantasy.home.pickem.v2.pools.ui.ShardFetchState

@Composable
internal fun PickemEntrySlipItemContent(
    poolState: LeaderboardInfo,
    onSlipTap: ResultInfoActionHandler,
    onSlipAction: NavigateToLiveEventInfo,
    onSlipDismiss: AdjustmentDialogActionHandler,
) {
    Spacer(
        modifier = Modifier.height(LocalVarsitySpace.current.standard)
    )

    // This cast throws ClassCastException unless the shard has been fetched, so the item must be
    // shown only after that. The same cast appears in the header and the list builder.
    val shardFetchState = poolState.selectedShardState as ShardFetchState.ShardFetched
    val shard = shardFetchState.selectedShard

    // Pairs the user's pool entry slip with the selected shard's pool id; the arguments are
    // positional, so their order must match EntrySlipContent.
    EntrySlipContent(
        poolState.userPoolEntrySlip,
        shard.poolId,
        true,
        onSlipTap,
        onSlipAction,
        onSlipDismiss,
    )

    // The trailing spacer matches the leading one, so the user's slip sits apart from the other
    // entrants listed after it.
    Spacer(
        modifier = Modifier.height(LocalVarsitySpace.current.standard)
    )
}
