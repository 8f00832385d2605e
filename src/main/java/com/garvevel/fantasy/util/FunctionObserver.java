package com.garvevel.fantasy.util;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to a lifecycle observer.
public final class FunctionObserver<T> implements androidx.lifecycle.Observer<T> {
    public final Function1 callback;

    public FunctionObserver(Function1 callback) {
        this.callback = callback;
    }

    /**
     * Forwards every value, including null, to the callback unchanged.
     */
    @Override
    public final void onChanged(T value) {
        this.callback.invoke(value);
    }
}
