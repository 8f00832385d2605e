/*
 * Unboxes its Boolean argument, discards it and returns Unit; null or non-Boolean input throws.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanIgnoringCallback implements Function1 {
    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
