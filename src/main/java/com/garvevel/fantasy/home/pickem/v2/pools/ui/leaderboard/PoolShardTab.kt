package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.garvevel.fantasy.home.pickem.v2.pools.PoolShardInfo
import com.garvevel.fantasy.home.pickem.v2.pools.ui.LeaderboardInfo

/**
 * One pool tab of a split entry. It shows as selected while the selected shard state belongs to
 * this pool, and a tap hands the shard to onSelect.
 */
@Composable
internal fun PoolShardTab(
    shard: PoolShardInfo,
    poolState: LeaderboardInfo,
    onSelect: (PoolShardInfo) -> Unit,
) {
    FilterChip(
        selected = poolState.selectedShardState.poolId == shard.poolId,
        onClick = { onSelect(shard) },
        label = { Text(text = shard.name) },
    )
}
