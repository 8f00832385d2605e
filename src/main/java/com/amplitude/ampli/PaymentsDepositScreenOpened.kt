package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Payments Deposit Screen Opened
 * 
 * Description: The person opens the deposit screen
 * 
 * Storage: Amplitude
 */
class PaymentsDepositScreenOpened : BaseEvent() {
    /**
     * Only the event type is set. No properties accompany this event.
     */
    init {
        eventType = "Payments Deposit Screen Opened"
    }

}
