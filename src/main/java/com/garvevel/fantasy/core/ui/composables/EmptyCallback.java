/*
 * Empty Function0: invoking it changes nothing and yields Unit, serving as a placeholder callback.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyCallback implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
