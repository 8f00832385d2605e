/*
 * Adapts onDismiss to a Function0<Unit>: each invoke calls onDismiss once and returns Unit,
 * discarding its result.
 */
package com.garvevel.fantasy.originals.streaks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvokerLambda implements Function0<Unit> {

    public final Function0 onDismiss;

    public ActionInvokerLambda(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
