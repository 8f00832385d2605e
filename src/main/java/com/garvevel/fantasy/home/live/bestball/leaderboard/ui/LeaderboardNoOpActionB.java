/*
 * Zero-argument action that does nothing and returns Unit, usable where a callback is required.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LeaderboardNoOpActionB implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
