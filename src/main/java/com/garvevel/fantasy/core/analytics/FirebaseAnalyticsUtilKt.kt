/*
 * Lets a FirebaseEvent be logged by forwarding its name and parameter map to logEvent.
 */
package com.garvevel.fantasy.core.analytics

fun FirebaseAnalyticsUtil.logEvent(firebaseEvent: FirebaseEvent) =  logEvent(firebaseEvent.name, firebaseEvent.parameters)
