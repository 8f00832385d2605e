/*
 * Click callback that sends the Toggle singleton to onAction on every call and returns Unit.
 */
package com.garvevel.fantasy.home.track.picks.ui;

import com.garvevel.fantasy.home.track.model.TrackAction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0<Unit> {
    public final Function1 onAction;

    public ToggleAction(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Unit invoke() {
        // The same shared instance is sent each time; the event carries no state.
        TrackAction2.Toggle toggle = TrackAction2.Toggle.INSTANCE;
        this.onAction.invoke(toggle);
        return Unit.INSTANCE;
    }
}
