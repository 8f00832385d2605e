/*
 * Click callback that sends the OpenLeaderboard singleton to onAction on every call and returns
 * Unit.
 */
package com.garvevel.fantasy.home.track.picks.ui;

import com.garvevel.fantasy.home.track.model.TrackAction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LeaderboardAction implements Function0<Unit> {
    public final Function1 onAction;

    public LeaderboardAction(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Unit invoke() {
        // The event is a shared singleton, so every tap sends the same object and carries no data.
        TrackAction2.OpenLeaderboard openLeaderboard = TrackAction2.OpenLeaderboard.INSTANCE;
        this.onAction.invoke(openLeaderboard);
        return Unit.INSTANCE;
    }
}
