/*
 * Adapter that runs the wrapped callback on each invoke and returns Unit, discarding whatever the
 * wrapped callback returned.
 */
package com.garvevel.fantasy.design.component.state;

public final class StateCallbackWrapper implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function0 $callback;

    public StateCallbackWrapper(kotlin.jvm.functions.Function0 callback) {
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function0 callback = this.$callback;
        // A null callback fails here on invoke, not when the wrapper is built.
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
