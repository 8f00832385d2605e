/*
 * Wraps Firebase Analytics to set the user ID and to log events whose parameters are typed as
 * string, long or double values. logEvent turns the typed map into a Bundle through
 * ParametersBuilder, or passes null when there are no parameters. CURRENCY_VALUE is a shared
 * currency code constant.
 */
package com.garvevel.fantasy.core.analytics

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder

object FirebaseAnalyticsUtil {
    const val CURRENCY_VALUE = "USD"
    /**
     * Lazy, so the Firebase Analytics instance is obtained only on first use.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy { Firebase.analytics }

    fun setUserId(userId: String) = firebaseAnalytics.setUserId(userId)

    fun logEvent(eventName: String, parameters: Map<String, FirebaseParamValue<*>> = emptyMap()) {
        // With no parameters, the event is logged with a null bundle instead of an empty one.
        if (parameters.isEmpty()) {
            firebaseAnalytics.logEvent(eventName, null)
        } else {
            val bundle = ParametersBuilder().apply {
                // The when must cover every FirebaseParamValue subclass, so any new subclass needs
                // a matching branch here.
                parameters.forEach { (key, value) ->
                    when (value) {
                        is FirebaseParamValue.StringValue -> param(key, value.value)
                        is FirebaseParamValue.LongValue -> param(key, value.value)
                        is FirebaseParamValue.DoubleValue -> param(key, value.value)
                    }
                }
            }.bundle
            firebaseAnalytics.logEvent(eventName, bundle)
        }
    }

    /**
     * The of overloads choose the wrapper by argument type; for example, of(2.5) yields a
     * DoubleValue.
     */
    sealed class FirebaseParamValue<T>(val value: T) {
        class StringValue(value: String) : FirebaseParamValue<String>(value)

        class LongValue(value: Long) : FirebaseParamValue<Long>(value)

        class DoubleValue(value: Double) : FirebaseParamValue<Double>(value)

        companion object {
            fun of(value: String) = StringValue(value)
            fun of(value: Long) = LongValue(value)
            fun of(value: Double) = DoubleValue(value)
        }
    }
}
