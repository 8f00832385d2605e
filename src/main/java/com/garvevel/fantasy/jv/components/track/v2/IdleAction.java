/*
 * A no-argument Kotlin callback whose invocation has no effect and returns Unit.
 */
package com.garvevel.fantasy.jv.components.track.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IdleAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
