/*
 * Builds a log message saying geolocation cancellation finished, holding the cancelled flag and
 * description captured when the object is created.
 */
package com.garvevel.fantasy.core.location;

import kotlin.jvm.functions.Function0;

public final class GeolocationCancelledLogger implements Function0 {
    public final boolean isCancelled;
    public final String description;

    public GeolocationCancelledLogger(boolean isCancelled, String description) {
        this.isCancelled = isCancelled;
        this.description = description;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The string is built only when invoke runs, and a null description prints as null.
        return "onGeolocationCancellationFinished: isCancelled=" + this.isCancelled + ", description=" + this.description;
    }
}
