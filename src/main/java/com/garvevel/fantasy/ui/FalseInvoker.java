/*
 * Adapts a Boolean callback into a no-argument action that always passes false.
 */
package com.garvevel.fantasy.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FalseInvoker implements Function0 {

    public final Function1 onDismiss;

    public FalseInvoker(Function1 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        Object result = Boolean.FALSE;
        // The callback's return value is discarded; Unit is returned instead.
        onDismiss.invoke(result);
        return Unit.INSTANCE;
    }
}
