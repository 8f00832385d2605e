/*
 * Zero-argument callback that, when invoked, asks the captured PoolShardInfo for its
 * shard-selected event and forwards that event to the captured action handler, returning Unit.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard;

import com.garvevel.fantasy.home.pickem.v2.pools.PoolShardInfo;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.PickemChampionsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LeaderboardSelectionAction implements Function0 {
    public final Function1<PickemChampionsEvent, Unit> onAction;
    public final PoolShardInfo state;

    @Override
    public final Object invoke() {
        // The event is fetched each time the callback fires, not at construction, so it comes from
        // the state object as it is at that moment.
        var onShardSelectedEvent = this.state.getOnShardSelectedEvent();
        this.onAction.invoke(onShardSelectedEvent);
        return Unit.INSTANCE;
    }

    public LeaderboardSelectionAction(Function1<? super PickemChampionsEvent, Unit> onAction, PoolShardInfo poolShardInfo) {
        this.onAction = (Function1<PickemChampionsEvent, Unit>) onAction;
        this.state = poolShardInfo;
    }
}
