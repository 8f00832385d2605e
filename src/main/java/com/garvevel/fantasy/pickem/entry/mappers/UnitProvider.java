package com.garvevel.fantasy.pickem.entry.mappers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// No-op callback that only returns Unit.
public final class UnitProvider implements Function0<Unit> {
    /**
     * Always returns the shared Unit singleton and has no side effects.
     */
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
