package com.garvevel.fantasy.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that does nothing and returns Unit, usable as a no-op callback.
 */
public final class ReturnUnit implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
