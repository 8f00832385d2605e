/*
 * Supplies the fixed log text requestLocationSuspending, produced only when invoke is called.
 */
package com.garvevel.fantasy.core.location;

import kotlin.jvm.functions.Function0;

public final class RequestLocationSuspendingLog implements Function0<Object> {
    public RequestLocationSuspendingLog() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "requestLocationSuspending";
    }
}
