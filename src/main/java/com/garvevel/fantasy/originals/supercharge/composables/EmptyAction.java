package com.garvevel.fantasy.originals.supercharge.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Does nothing. Every call returns the same Unit.INSTANCE value.
 */
public final class EmptyAction implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
