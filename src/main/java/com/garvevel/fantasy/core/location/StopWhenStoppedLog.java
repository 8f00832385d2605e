/*
 * Supplies the fixed message logged when location updates are stopped a second time while already
 * stopped.
 */
package com.garvevel.fantasy.core.location;

import kotlin.jvm.functions.Function0;

public final class StopWhenStoppedLog implements Function0<Object> {
    public StopWhenStoppedLog() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "Attempted to stop location updates when already stopped.";
    }
}
