/*
 * Produces a getLocation log message from a location state captured at construction;
 * LocationUtilsKt.describeState turns that state into text only when invoke is called.
 */
package com.garvevel.fantasy.core.location;

import kotlin.jvm.functions.Function0;

public final class GetLocationStateLogger implements Function0 {
    public final LocationState locationState;

    public GetLocationStateLogger(LocationState locationState) {
        this.locationState = locationState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "getLocation: locationState=" + LocationUtilsKt.describeState(this.locationState);
    }
}
