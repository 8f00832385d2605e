package com.garvevel.fantasy.home.pickem.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op callback for parameters that require a Function0 but need no action.
 */
public final class EmptyUnitAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
