/*
 * Adapts a Function0 so that invoking it runs the stored callback, drops whatever that callback
 * returns, and always yields Unit.INSTANCE.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvokeLambda implements Function0 {
    public final Function0 $callback;

    public CallbackInvokeLambda(Function0 callback) {
        this.$callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
