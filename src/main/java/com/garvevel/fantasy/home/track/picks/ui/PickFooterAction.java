package com.garvevel.fantasy.home.track.picks.ui;

import com.garvevel.fantasy.home.track.model.TrackAction2;
import com.garvevel.fantasy.home.track.picks.model.CardPickItem;
import com.garvevel.fantasy.home.track.picks.model.TrackPick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends the pick's cancel event. The pick must be a CardPickItem; any other TrackPick subtype
 * throws ClassCastException when invoked.
 */
public final class PickFooterAction implements Function0<Unit> {
    public final Function1 onAction;
    public final TrackPick pick;

    public PickFooterAction(TrackPick pick, Function1 onAction) {
        this.onAction = onAction;
        this.pick = pick;
    }

    @Override
    public final Unit invoke() {
        TrackAction2.CancelPick timeClick = ((CardPickItem) this.pick).getCancelEvent();
        this.onAction.invoke(timeClick);
        return Unit.INSTANCE;
    }
}
