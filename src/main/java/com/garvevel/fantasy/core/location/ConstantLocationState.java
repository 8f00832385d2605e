/*
 * Ignores its input and always returns the LocationState captured at construction.
 */
package com.garvevel.fantasy.core.location;

import kotlin.jvm.functions.Function1;

public final class ConstantLocationState implements Function1<Object, LocationState> {
    public final LocationState $state;

    public ConstantLocationState(LocationState locationState) {
        this.$state = locationState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final LocationState invoke(Object it) {
        // The cast value is unused, but a non-null argument that is not a LocationState still
        // throws ClassCastException here.
        LocationState locationState = (LocationState) it;
        return this.$state;
    }
}
