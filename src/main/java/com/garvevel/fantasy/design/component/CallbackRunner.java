/*
 * Adapts a Kotlin no-argument callback into a Function0 that runs it and returns Unit.
 */
package com.garvevel.fantasy.design.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Function0 {
    public final int variant;
    public final Function0 callback;

    public CallbackRunner(Function0 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 and every other value take the same path: the callback runs once and Unit is
        // returned in place of its result.
        switch (this.variant) {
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
