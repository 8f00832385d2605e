/*
 * Click callback that forwards a TrackAction2, fixed when it is built, to onAction on every call,
 * and returns Unit.
 */
package com.garvevel.fantasy.home.track.picks.ui;

import com.garvevel.fantasy.home.track.model.TrackAction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrackItemSelectAction implements Function0<Unit> {
    public final Function1 onAction;
    public final TrackAction2 action;

    public TrackItemSelectAction(Function1 onAction, TrackAction2 action) {
        this.onAction = onAction;
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        // The stored action is passed as it is, so every call sends the same instance, and a null
        // action reaches onAction as null.
        this.onAction.invoke(this.action);
        return Unit.INSTANCE;
    }
}
