/*
 * Load-more callback for the leaderboard. invoke reads the selected shard state and, when it is a
 * ShardFetchState.ShardFetched, sends that shard's load-more event to the captured function.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard;

import com.garvevel.fantasy.home.pickem.v2.pools.ui.LeaderboardInfo;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.ShardFetchState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScoringEntryCallback implements Function0 {
    public final LeaderboardInfo $leaderboardInfo;
    public final Function1 $callback;

    public ScoringEntryCallback(LeaderboardInfo leaderboardInfo, Function1 callback) {
        this.$leaderboardInfo = leaderboardInfo;
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        ShardFetchState selectedShardState = this.$leaderboardInfo.getSelectedShardState();
        ShardFetchState.ShardFetched shardFetched = null;
        // Any other state, including null, leaves shardFetched null, so the click does nothing
        // instead of throwing.
        if (selectedShardState instanceof ShardFetchState.ShardFetched) {
            shardFetched = (ShardFetchState.ShardFetched) selectedShardState;
        }
        if (shardFetched != null) {
            this.$callback.invoke(shardFetched.getSelectedShard().getLoadMoreLeaderboardItemsEvent());
        }
        return Unit.INSTANCE;
    }
}
