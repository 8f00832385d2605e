/*
 * Flips a Compose boolean state on each call, so false becomes true and true becomes false.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleBooleanState implements Function0 {
    public final MutableState state;

    public ToggleBooleanState(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        // Unboxing throws if the state holds null or a non-Boolean. The read and the write are
        // separate steps.
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }

}
