package com.garvevel.fantasy.util;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to a lifecycle observer.
public final class FunctionObserver implements androidx.lifecycle.u0 {
    public final Function1 callback;

    public FunctionObserver(Function1 callback) {
        this.callback = callback;
    }

    /**
     * Forwards every value, including null, to the callback unchanged.
     */
    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }
}
