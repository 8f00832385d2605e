/*
 * Wraps a no-argument callback so that invoking the wrapper calls it and returns Unit, discarding
 * whatever the callback returned.
 */
package com.garvevel.fantasy.design.component.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackWrapper implements Function0 {
    public final Function0 callback;

    public CallbackWrapper(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
