/*
 * Wraps the AppsFlyer SDK instance to set the customer user ID and to log events with typed
 * parameter values. Before logging, each parameter is unwrapped to its raw value and sent together
 * with the application context.
 */
package com.garvevel.fantasy.core.analytics

import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.garvevel.fantasy.core.UdApplication

object AppsFlyerAnalyticsUtil {
    /**
     * Lazy, so the SDK instance is fetched only on first use.
     */
    private val appsFlyerLib by lazy { AppsFlyerLib.getInstance() }

    fun setUserId(userId: String) = appsFlyerLib.setCustomerUserId(userId)

    fun logEvent(eventName: String, parameters: Map<String, AppsFlyerParamValue<*>> = emptyMap()) {
        // An empty parameter map is sent as null rather than as an empty map.
        appsFlyerLib.logEvent(
            UdApplication.application as Context,
            eventName,
            parameters.mapValues { (_, value) -> value.value }.ifEmpty { null },
        )
    }

    /**
     * Limits parameter values to String or Double wrappers.
     */
    sealed class AppsFlyerParamValue<T>(val value: T) {
        class StringValue(value: String) : AppsFlyerParamValue<String>(value)

        class DoubleValue(value: Double) : AppsFlyerParamValue<Double>(value)

        companion object {
            fun of(value: String) = StringValue(value)
            fun of(value: Double) = DoubleValue(value)
        }
    }
}
