/*
 * Adapts a Function0 so that invoking it runs the wrapped callback, discards whatever that
 * callback returns and always yields Unit.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallbackWrapper implements Function0 {

    public final Function0 callback;

    public UnitCallbackWrapper(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
