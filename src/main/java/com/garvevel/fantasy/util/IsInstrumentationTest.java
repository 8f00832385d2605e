package com.garvevel.fantasy.util;

import kotlin.jvm.functions.Function0;

// Reports whether the instrumentation test runner is on the classpath.
public final class IsInstrumentationTest implements Function0<Boolean> {
    @Override
    public final Boolean invoke() {
        try {
            // Class.forName also initializes the class; only its absence yields false, and other
            // errors propagate.
            Class.forName("androidx.test.platform.app.InstrumentationRegistry");
            return Boolean.TRUE;
        } catch (ClassNotFoundException e) {
            return Boolean.FALSE;
        }
    }
}
