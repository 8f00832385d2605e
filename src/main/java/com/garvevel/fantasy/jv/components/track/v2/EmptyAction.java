/*
 * A no-argument Kotlin callback that does nothing and returns Unit when invoked.
 */
package com.garvevel.fantasy.jv.components.track.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
