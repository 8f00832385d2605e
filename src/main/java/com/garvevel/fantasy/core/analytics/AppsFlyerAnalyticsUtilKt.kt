/*
 * Lets an AppsFlyerEvent be logged directly by converting each parameter value with
 * AppsFlyerParamValue.of.
 */
@file:JvmName("AppsFlyerAnalyticsUtilKt")

package com.garvevel.fantasy.core.analytics

fun AppsFlyerAnalyticsUtil.logEvent(appsFlyerEvent: AppsFlyerEvent) {
    this.logEvent(
        appsFlyerEvent.name,
        appsFlyerEvent.parameters.mapValues { (_, value) -> AppsFlyerAnalyticsUtil.AppsFlyerParamValue.of(value.value) },
    )
}
