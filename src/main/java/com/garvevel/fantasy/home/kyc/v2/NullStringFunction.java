package com.garvevel.fantasy.home.kyc.v2;

import kotlin.jvm.functions.Function1;

public final class NullStringFunction implements Function1 {

    /**
     * Always returns null, though a non-String argument still throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        return null;
    }
}
