/*
 * Supplies the fixed message logged when location updates stop; the text is returned only when
 * invoked.
 */
package com.garvevel.fantasy.core.location;

import kotlin.jvm.functions.Function0;

public final class LocationUpdatesStoppedLog implements Function0<Object> {
    public LocationUpdatesStoppedLog() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "Location updates stopped.";
    }
}
