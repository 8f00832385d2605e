/*
 * Retry callback for a failed shard fetch. invoke reads the leaderboard info's selected shard
 * state, casts it to ShardFetchState.ErrorFetchingShard and passes its retry-select-shard event to
 * the captured function.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard;

import com.garvevel.fantasy.home.pickem.v2.pools.ui.LeaderboardInfo;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.ShardFetchState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScoringAdjustmentCallback implements Function0 {
    public final Function1 $callback;
    public final LeaderboardInfo $leaderboardInfo;

    public ScoringAdjustmentCallback(LeaderboardInfo leaderboardInfo, Function1 callback) {
        this.$callback = callback;
        this.$leaderboardInfo = leaderboardInfo;
    }

    @Override
    public final Object invoke() {
        // The state is read at click time; if it is not ErrorFetchingShard then, the cast throws
        // ClassCastException.
        this.$callback.invoke(((ShardFetchState.ErrorFetchingShard) this.$leaderboardInfo.getSelectedShardState()).getRetrySelectShardEvent());
        return Unit.INSTANCE;
    }
}
