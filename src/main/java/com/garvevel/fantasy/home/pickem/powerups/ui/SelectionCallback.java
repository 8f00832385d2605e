/*
 * Forwards the screen state's ended event to a selection callback when one is present.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui;

import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function0 {
    public final Function1 onSelect;
    public final PromoInfoScreenState viewModel;

    @Override
    public final Object invoke() {
        // The event is read when invoke runs, not when the object is built, so later changes to
        // the state are seen.
        PickemEndedEvent event = this.viewModel.details.endedEvent;
        // A null event means onSelect is never called.
        if (event != null) {
            this.onSelect.invoke(event);
        }
        return Unit.INSTANCE;
    }

    public SelectionCallback(PromoInfoScreenState promoInfoScreenState, Function1 function1) {
        this.viewModel = promoInfoScreenState;
        this.onSelect = function1;
    }
}
