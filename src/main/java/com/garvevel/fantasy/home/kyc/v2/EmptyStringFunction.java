/*
 * Maps any string input, null included, to the empty string.
 */
package com.garvevel.fantasy.home.kyc.v2;

import kotlin.jvm.functions.Function1;

public final class EmptyStringFunction implements Function1<String, String> {

    @Override
    public final String invoke(String it) {
        return "";
    }
}
