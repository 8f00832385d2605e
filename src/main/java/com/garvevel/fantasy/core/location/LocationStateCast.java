/*
 * Casts its argument to LocationState and returns it. Null passes through, and any other type
 * throws ClassCastException.
 */
package com.garvevel.fantasy.core.location;

import kotlin.jvm.functions.Function1;

public final class LocationStateCast implements Function1<Object, LocationState> {
    public LocationStateCast() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final LocationState invoke(Object it) {
        return (LocationState) it;
    }
}
