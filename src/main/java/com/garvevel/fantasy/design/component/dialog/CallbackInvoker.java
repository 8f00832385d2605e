/*
 * Adapts one stored callback into a no-argument function, choosing the call shape by the kind code
 * given at construction.
 */
package com.garvevel.fantasy.design.component.dialog;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final Function callback;

    public CallbackInvoker(Function callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls the callback with no arguments. Any other kind calls it as a one-argument
        // function with Boolean.TRUE, and a callback of the other shape fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                ((Function0) callback).invoke();
                return Unit.INSTANCE;
            default:
                Boolean value = Boolean.TRUE;
                ((Function1) callback).invoke(value);
                return Unit.INSTANCE;
        }
    }
}
