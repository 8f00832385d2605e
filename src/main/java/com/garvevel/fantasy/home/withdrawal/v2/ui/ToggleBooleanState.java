package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.u1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleBooleanState implements Function0 {
    public final u1 state;

    public ToggleBooleanState(u1 state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        u1 state = this.state;
        // Read, negate, write. A non-Boolean value throws ClassCastException, and a null value
        // throws NullPointerException.
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }

}
