/*
 * Logs an AppsFlyerEvent through the lazily created AppsFlyer instance. Each parameter is
 * unwrapped to its raw value, and null is passed instead of an empty map.
 */
package com.garvevel.fantasy.core.analytics

import com.garvevel.fantasy.core.UdApplication

fun logAppsFlyerEvent(appsFlyerEvent: AppsFlyerEvent) {
    val event = appsFlyerEvent.name
    val convertedMap = appsFlyerEvent.parameters.entries.associate { (key, value) ->
        key to value.value
    }

    AppsFlyerHolder.appsFlyerLazy.value.logEvent(
        UdApplication.application,
        event,
        convertedMap.ifEmpty { null }
    )
}
