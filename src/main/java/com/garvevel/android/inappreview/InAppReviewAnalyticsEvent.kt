/*
 * Holds an analytics event name and its properties, which default to none.
 */
package com.garvevel.android.inappreview

data class InAppReviewAnalyticsEvent(
    val eventName: String,
    val properties: Map<String, Any> = emptyMap()
)
