/*
 * Writes each Boolean it receives into the held MutableState and returns Unit.
 */
package com.garvevel.fantasy.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter implements Function1 {

    public final MutableState state;

    public BooleanStateSetter(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean newValue = (Boolean) value;
        // Unboxing here makes a null argument throw before the state is written.
        newValue.booleanValue();
        this.state.setValue(newValue);
        return Unit.INSTANCE;
    }
}
