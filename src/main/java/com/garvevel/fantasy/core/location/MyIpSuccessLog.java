/*
 * Formats the IP address from a successful lookup into the line onMyIpSuccess: ip=<address>, built
 * only when invoke runs.
 */
package com.garvevel.fantasy.core.location;

import kotlin.jvm.functions.Function0;

public final class MyIpSuccessLog implements Function0<Object> {
    public final String $ip;

    public MyIpSuccessLog(String ip) {
        this.$ip = ip;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "onMyIpSuccess: ip=" + this.$ip;
    }
}
