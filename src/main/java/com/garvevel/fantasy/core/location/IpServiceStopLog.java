/*
 * Supplies the fixed log text that reports the IP service stopped, built only when invoked.
 */
package com.garvevel.fantasy.core.location;

import kotlin.jvm.functions.Function0;

public final class IpServiceStopLog implements Function0<Object> {
    public IpServiceStopLog() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "onStop: IP service stopped";
    }
}
