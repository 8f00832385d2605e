package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event "Payments Deposit Screen Opened".
 */
class f1 : BaseEvent() {
    init {
        eventType = "Payments Deposit Screen Opened"
        eventProperties = mutableMapOf()
    }
}
