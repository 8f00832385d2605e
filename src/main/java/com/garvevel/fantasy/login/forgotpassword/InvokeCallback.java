/*
 * Function0 that runs the wrapped callback and returns Unit, discarding whatever the callback
 * returned; an exception from the callback reaches the caller.
 */
package com.garvevel.fantasy.login.forgotpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeCallback implements Function0 {
    public final Function0 callback;

    public InvokeCallback(Function0 callback) {
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
