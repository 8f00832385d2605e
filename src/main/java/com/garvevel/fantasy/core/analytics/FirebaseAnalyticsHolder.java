/*
 * Holds a process-wide lazy FirebaseAnalytics reference, created through FirebaseAnalyticsProvider
 * on first use, plus typed wrappers for double and string values. The lazy uses Kotlin's default
 * synchronized mode, so even concurrent first reads run the initializer only once.
 */
package com.garvevel.fantasy.core.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class FirebaseAnalyticsHolder {
    @NotNull
    public static final FirebaseAnalyticsHolder instance = new FirebaseAnalyticsHolder();
    @NotNull
    public static final Lazy<FirebaseAnalytics> firebaseLazy = LazyKt.lazy(new FirebaseAnalyticsProvider());

    public static abstract class FirebaseValue<T> {
        public final T value;

        public FirebaseValue(Object value) {
            // The cast to T is unchecked and erased, so a value of the wrong type is not rejected
            // here; a ClassCastException can only occur later, where the value is read as T.
            this.value = (T) value;
        }

        public FirebaseValue() {
            throw null;
        }

        public static final class FirebaseDoubleValue extends FirebaseValue<Double> {
            public FirebaseDoubleValue(Object value) {
                super(value);
            }
        }

        public static final class FirebaseStringValue extends FirebaseValue<String> {
            public FirebaseStringValue(Object value) {
                super(value);
            }
        }
    }
}
