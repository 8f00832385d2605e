package com.garvevel.fantasy.core.analytics

/**
 * Entry point for the app's own analytics events; they are logged to Firebase Analytics.
 */
object Analytics {
    fun track(event: AnalyticsEvent) {
        logFirebaseEvent(event)
    }
}
