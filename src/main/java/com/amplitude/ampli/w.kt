package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event "Deposit Screen Exited".
 */
class w : BaseEvent() {
    init {
        eventType = "Deposit Screen Exited"
        eventProperties = mutableMapOf()
    }
}
