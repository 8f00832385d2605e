/*
 * Returns Unit with no side effect, for use where a callback is required but no action is wanted.
 */
package com.garvevel.fantasy.design.component.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallback implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
