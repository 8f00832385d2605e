package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event "UpReg Initiated".
 */
class c4 : BaseEvent() {
    init {
        eventType = "UpReg Initiated"
        eventProperties = mutableMapOf()
    }
}
