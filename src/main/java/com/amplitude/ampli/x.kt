package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Sent when the location sharing prompt is confirmed.
 */
class x : BaseEvent() {
    init {
        eventType = "Location Sharing Permissions Requested"
        eventProperties = mutableMapOf<String, Any?>("granted_permissions" to true)
    }
}
