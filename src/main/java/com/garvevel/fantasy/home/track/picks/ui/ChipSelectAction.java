/*
 * Click callback with no input of its own: each call sends the ChipSelected singleton to onAction
 * and returns Unit.
 */
package com.garvevel.fantasy.home.track.picks.ui;

import com.garvevel.fantasy.home.track.model.TrackAction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChipSelectAction implements Function0<Unit> {
    public final Function1 onAction;

    public ChipSelectAction(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Unit invoke() {
        // The same instance goes out every time, so the event says nothing about which chip was
        // tapped.
        TrackAction2.ChipSelected chipSelected = TrackAction2.ChipSelected.INSTANCE;
        this.onAction.invoke(chipSelected);
        return Unit.INSTANCE;
    }
}
