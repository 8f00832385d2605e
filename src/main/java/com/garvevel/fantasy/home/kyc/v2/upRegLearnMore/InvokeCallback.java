/*
 * Wraps a no-argument callback in another that calls it and returns Unit, dropping whatever the
 * wrapped callback returns.
 */
package com.garvevel.fantasy.home.kyc.v2.upRegLearnMore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeCallback implements Function0 {
    public final Function0 $callback;

    public InvokeCallback(Function0 callback) {
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
