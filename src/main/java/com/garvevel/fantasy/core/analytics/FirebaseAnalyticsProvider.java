/*
 * Initializer for the Firebase lazy holder: gets the FirebaseAnalytics instance through the
 * Firebase Kotlin getAnalytics extension on the Firebase singleton.
 */
package com.garvevel.fantasy.core.analytics;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;

public final class FirebaseAnalyticsProvider implements Function0<FirebaseAnalytics> {
    @Override
    public final FirebaseAnalytics invoke() {
        return AnalyticsKt.getAnalytics(Firebase.INSTANCE);
    }
}
