/*
 * Callback whose invoke does nothing except return Unit.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallback implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
