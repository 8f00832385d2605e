package com.garvevel.fantasy.jv.components.track;

import androidx.compose.runtime.u1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Flips a stored Boolean. A null or non-Boolean value throws on the cast.
 */
public final class ToggleStateAction implements Function0 {
    public final u1 state;

    public ToggleStateAction(u1 state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        u1 state = this.state;
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
