package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event "Payments Bonus Offer Modal Deposit Initiated".
 */
class a1 : BaseEvent() {
    init {
        eventType = "Payments Bonus Offer Modal Deposit Initiated"
        eventProperties = mutableMapOf()
    }
}
