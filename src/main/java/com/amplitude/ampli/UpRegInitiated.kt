/*
 * A BaseEvent that sets only its event type, at construction, with no properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event "UpReg Initiated".
 */
class UpRegInitiated : BaseEvent() {
    init {
        eventType = "UpReg Initiated"
    }
}
