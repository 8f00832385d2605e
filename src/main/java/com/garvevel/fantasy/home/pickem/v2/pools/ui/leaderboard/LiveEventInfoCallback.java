/*
 * Zero-argument adapter that delegates to the captured NavigateToLiveEventInfo, so each invoke
 * performs that navigation from its fragment; it returns Unit whatever the delegate returned.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard;

import com.garvevel.fantasy.home.pickem.v2.pools.ui.NavigateToLiveEventInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LiveEventInfoCallback implements Function0 {
    public final NavigateToLiveEventInfo $callback;

    public LiveEventInfoCallback(NavigateToLiveEventInfo callback) {
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
