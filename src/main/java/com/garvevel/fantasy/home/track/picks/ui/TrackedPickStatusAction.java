package com.garvevel.fantasy.home.track.picks.ui;

import com.garvevel.fantasy.home.track.model.TrackAction2;
import com.garvevel.fantasy.home.track.picks.model.DefaultPickItem;
import com.garvevel.fantasy.home.track.picks.model.TrackPick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends the pick's payout details event. The pick must be a DefaultPickItem; any other TrackPick
 * subtype throws ClassCastException when invoked.
 */
public final class TrackedPickStatusAction implements Function0<Unit> {
    public final Function1 onAction;
    public final TrackPick pick;

    public TrackedPickStatusAction(TrackPick pick, Function1 onAction) {
        this.onAction = onAction;
        this.pick = pick;
    }

    @Override
    public final Unit invoke() {
        TrackAction2.ShowPickPayoutDetails statusClick = ((DefaultPickItem) this.pick).getShowPayoutDetailsEvent();
        this.onAction.invoke(statusClick);
        return Unit.INSTANCE;
    }
}
