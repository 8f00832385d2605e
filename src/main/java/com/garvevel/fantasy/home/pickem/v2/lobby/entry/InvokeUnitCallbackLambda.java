/*
 * Runs the wrapped no-argument callback and returns Unit.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeUnitCallbackLambda implements Function0<Unit> {
    public final int value;
    public final Function0 callback;

    public InvokeUnitCallbackLambda(Function0 callback, int n) {
        this.value = n;
        this.callback = callback;
    }

    @Override
    public final Unit invoke() {
        // Both branches do the same thing, so value has no effect on behavior; any int, including
        // 0, invokes the callback exactly once.
        switch (this.value) {
            case 0: {
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
