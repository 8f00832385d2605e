package com.garvevel.fantasy.ui;

import androidx.compose.runtime.u1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter implements Function1 {

    public final u1 state;

    public BooleanStateSetter(u1 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Boolean throws ClassCastException. A null passes the cast but fails at
        // booleanValue(), so state never receives null.
        Boolean newValue = (Boolean) value;
        newValue.booleanValue();
        this.state.setValue(newValue);
        return Unit.INSTANCE;
    }
}
