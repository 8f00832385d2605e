package com.garvevel.fantasy.home.kyc.v2;

import kotlin.jvm.functions.Function1;

public final class NullStringFunction implements Function1<String, String> {

    /**
     * Ignores its input and always returns null.
     */
    @Override
    public final String invoke(String it) {
        return null;
    }
}
