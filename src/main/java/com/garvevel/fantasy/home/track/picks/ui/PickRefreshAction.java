package com.garvevel.fantasy.home.track.picks.ui;

import com.garvevel.fantasy.home.track.model.TrackAction2;
import com.garvevel.fantasy.home.track.picks.model.StreakCardPickItem;
import com.garvevel.fantasy.home.track.picks.model.TrackPick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds a new Refresh from the pick's id on every call. The pick must be a StreakCardPickItem, or
 * the cast throws.
 */
public final class PickRefreshAction implements Function0 {
    public final Function1 onAction;
    public final TrackPick pick;

    public PickRefreshAction(TrackPick pick, Function1 onAction) {
        this.onAction = onAction;
        this.pick = pick;
    }

    @Override
    public final Object invoke() {
        TrackAction2.Refresh refresh = new TrackAction2.Refresh(((StreakCardPickItem) this.pick).id);
        this.onAction.invoke(refresh);
        return Unit.INSTANCE;
    }
}
