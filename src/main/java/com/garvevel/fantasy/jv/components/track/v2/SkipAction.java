/*
 * Invoking this no-argument callback changes nothing and only returns the Kotlin Unit value.
 */
package com.garvevel.fantasy.jv.components.track.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SkipAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
