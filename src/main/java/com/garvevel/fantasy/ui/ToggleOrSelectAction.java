/*
 * Runs one of two actions chosen by mode: mode 0 flips a Boolean held in a MutableState, and any
 * other value sends HigherLowerEvent.PowerUpsClickedEvent.INSTANCE to a
 * PickemEntrySlipEventForwarder; target must match the type its mode expects or the cast throws.
 */
package com.garvevel.fantasy.ui;

import androidx.compose.runtime.MutableState;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerEvent;
import com.garvevel.fantasy.ud1.entry.presentation.fragment.PickemEntrySlipEventForwarder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleOrSelectAction implements Function0 {

    public final int mode;
    public final Object target;

    public ToggleOrSelectAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableState state = (MutableState) this.target;
                Boolean value = (Boolean) state.getValue();
                // Example: a state holding false becomes true; a null value throws on unboxing
                // before any write.
                state.setValue(!value.booleanValue());
                return Unit.INSTANCE;
            default:
                HigherLowerEvent.PowerUpsClickedEvent event = HigherLowerEvent.PowerUpsClickedEvent.INSTANCE;
                PickemEntrySlipEventForwarder forwarder = (PickemEntrySlipEventForwarder) this.target;
                forwarder.invoke(event);
                return Unit.INSTANCE;
        }
    }
}
