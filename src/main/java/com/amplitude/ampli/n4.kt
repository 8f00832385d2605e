package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event "Withdrawal Screen Exited".
 */
class n4 : BaseEvent() {
    init {
        eventType = "Withdrawal Screen Exited"
        eventProperties = mutableMapOf()
    }
}
