/*
 * Captures an IP lookup failure's code and message and formats them, for example onMyIpFailure:
 * errorCode=3, errorMessage=timeout. A null message prints as null.
 */
package com.garvevel.fantasy.core.location;

import kotlin.jvm.functions.Function0;

public final class MyIpFailureLog implements Function0<Object> {
    public final int $errorCode;
    public final String $errorMessage;

    public MyIpFailureLog(int errorCode, String errorMessage) {
        this.$errorCode = errorCode;
        this.$errorMessage = errorMessage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "onMyIpFailure: errorCode=" + this.$errorCode + ", errorMessage=" + this.$errorMessage;
    }
}
