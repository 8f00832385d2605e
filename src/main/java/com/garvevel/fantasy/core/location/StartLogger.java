/*
 * Supplies the fixed log message start on each invoke.
 */
package com.garvevel.fantasy.core.location;

import kotlin.jvm.functions.Function0;

public final class StartLogger implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "start";
    }
}
