/*
 * Builds a log message for a location-token result. The captured Either is formatted by
 * LocationUtilsKt.describeResult only when invoke runs.
 */
package com.garvevel.fantasy.core.location;

import kotlin.jvm.functions.Function0;

public final class GetLocationTokenResultLog implements Function0<Object> {
    public final arrow.core.Either $tokenResult;

    public GetLocationTokenResultLog(arrow.core.Either tokenResult) {
        this.$tokenResult = tokenResult;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "getLocationToken: result=" + LocationUtilsKt.describeResult(this.$tokenResult);
    }
}
