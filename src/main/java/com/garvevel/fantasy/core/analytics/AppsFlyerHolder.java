/*
 * Holds a process-wide lazy AppsFlyerLib reference, resolved through AppsFlyerProvider on first
 * access, together with a small wrapper type for double values sent with events.
 */
package com.garvevel.fantasy.core.analytics;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.appsflyer.AppsFlyerLib;

import org.jetbrains.annotations.NotNull;

public final class AppsFlyerHolder {
    @NotNull
    public static final AppsFlyerHolder instance = new AppsFlyerHolder();
    @NotNull
    public static final Lazy<AppsFlyerLib> appsFlyerLazy = LazyKt.lazy(new AppsFlyerProvider());

    public static abstract class AppsFlyerValue<T> {
        /**
         * The value is stored as a Double whatever T is.
         */
        public final Double value;

        public AppsFlyerValue(Double d) {
            this.value = d;
        }

        public AppsFlyerValue() {
            throw null;
        }

        public static final class AppsFlyerDoubleValue extends AppsFlyerValue<Double> {
            public AppsFlyerDoubleValue(Double d) {
                super(d);
            }
        }
    }
}
