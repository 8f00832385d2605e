package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event triggered during Payments Withdrawal Screen Opened
 */
public class PaymentsWithdrawalScreenOpened() : BaseEvent() {
    /**
     * The event type is the only data sent; this event has no properties.
     */
    init {
        eventType = "Payments Withdrawal Screen Opened"
    }
}
