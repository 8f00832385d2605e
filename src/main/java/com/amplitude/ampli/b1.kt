package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event "Payments Bonus Offer Modal Opened".
 */
class b1 : BaseEvent() {
    init {
        eventType = "Payments Bonus Offer Modal Opened"
        eventProperties = mutableMapOf()
    }
}
