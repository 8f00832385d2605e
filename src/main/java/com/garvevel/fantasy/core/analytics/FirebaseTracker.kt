/*
 * Logs an AnalyticsEvent to Firebase Analytics by unwrapping each FirebaseValue parameter into a
 * plain map. An event without parameters is logged with a null bundle.
 */
package com.garvevel.fantasy.core.analytics

import com.google.firebase.analytics.ParametersBuilder
import com.garvevel.fantasy.core.analytics.FirebaseAnalyticsHolder.FirebaseValue

fun logFirebaseEvent(firebaseEvent: AnalyticsEvent) {
    val eventName = firebaseEvent.name
    val convertedMap = firebaseEvent.parameters.entries.associate { (key, value) ->
        key to when (value) {
            is FirebaseValue.FirebaseDoubleValue -> value.value as Double
            is FirebaseValue.FirebaseStringValue -> value.value as String
            else -> value.value
        }
    }

    if (convertedMap.isEmpty()) {
        FirebaseAnalyticsHolder.firebaseLazy.value
            .logEvent(
                eventName,
                null
            )
    } else {
        FirebaseAnalyticsHolder.firebaseLazy.value
            .logEvent(
                eventName,
                ParametersBuilder().apply {
                    // Only String and Double values reach the bundle. A parameter of any other
                    // type is skipped without notice, even though it made the map non-empty.
                    convertedMap.forEach { (key, value) ->
                        when (value) {
                            is String -> param(key, value)
                            is Double -> param(key, value)
                        }
                    }
                }.bundle
            )
    }
}
