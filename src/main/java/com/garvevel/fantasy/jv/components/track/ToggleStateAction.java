/*
 * Flips the Boolean held in a Compose MutableState each time it is invoked, and returns Unit so it
 * fits a no-argument callback slot.
 */
package com.garvevel.fantasy.jv.components.track;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final MutableState state;

    public ToggleStateAction(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        // The cast assumes the state holds a non-null Boolean; any other value throws here.
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
