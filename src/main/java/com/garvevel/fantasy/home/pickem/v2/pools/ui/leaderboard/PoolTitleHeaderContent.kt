/*
 * Draws the bold "The field (name)" heading for the currently selected shard, followed by a
 * standard-height spacer.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.home.pickem.v2.pools.ui.ShardFetchState
import com.garvevel.fantasy.home.pickem.v2.pools.ui.LeaderboardInfo

@Composable
internal fun PoolTitleHeaderContent(
    poolState: LeaderboardInfo,
) {
    // This throws ClassCastException when the selected shard is not fetched.
    val shardFetchState = poolState.selectedShardState as ShardFetchState.ShardFetched
    val shard = shardFetchState.selectedShard
    // The shard's name stands in the pool's shard info with the same poolId.
    val shardName = poolState.poolShardsInfo.first { it.poolId == shard.poolId }.name

    // The first lookup above throws NoSuchElementException if no shard info has the selected pool
    // id. A shard info named "Group A" yields "The field (Group A)". The 16sp bold style is fixed
    // here rather than taken from the typography tokens.
    Text(
        text = "The field ($shardName)",
        style = TextStyle(
            color = LocalColors.current.primaryText,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        ),
    )

    Spacer(
        modifier = Modifier.height(LocalVarsitySpace.current.standard)
    )
}
