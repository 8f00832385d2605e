/*
 * Supplies a fixed log message saying onStart started the IP service.
 */
package com.garvevel.fantasy.core.location;

import kotlin.jvm.functions.Function0;

public final class IpServiceStartLogger implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "onStart: IP service started";
    }
}
