/*
 * Runs the captured no-argument callback on each invoke and returns Unit, whatever the callback
 * itself returned.
 */
package com.garvevel.fantasy.design.component.state;

public final class StateClickCallback implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function0 $callback;

    public StateClickCallback(kotlin.jvm.functions.Function0 callback) {
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function0 callback = this.$callback;
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
