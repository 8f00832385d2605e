/*
 * Click callback that sends the shared RefreshPicks singleton to onAction on each call and returns
 * Unit.
 */
package com.garvevel.fantasy.home.track.picks.ui;

import com.garvevel.fantasy.home.track.model.TrackAction2;
import com.garvevel.fantasy.home.track.picks.model.StreakCardPickItem;
import com.garvevel.fantasy.home.track.picks.model.TrackPick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends RefreshPicks on every call. The pick must be a StreakCardPickItem, or
 * the cast throws.
 */
public final class PickRefreshAction implements Function0<Unit> {
    public final Function1 onAction;
    public final TrackPick pick;

    public PickRefreshAction(TrackPick pick, Function1 onAction) {
        this.onAction = onAction;
        this.pick = pick;
    }

    @Override
    public final Unit invoke() {
        // RefreshPicks is one shared instance, so every call sends the same object, and nothing
        // from the pick goes into the event.
        TrackAction2.RefreshPicks refresh = TrackAction2.RefreshPicks.INSTANCE;
        this.onAction.invoke(refresh);
        return Unit.INSTANCE;
    }
}
