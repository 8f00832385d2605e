package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event "Payments Bonus Offer Modal Closed".
 */
class z0 : BaseEvent() {
    init {
        eventType = "Payments Bonus Offer Modal Closed"
        eventProperties = mutableMapOf()
    }
}
