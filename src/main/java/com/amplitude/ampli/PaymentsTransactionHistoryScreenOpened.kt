package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Payments Transaction History Screen Opened
 * 
 * Description: Triggers when a player opens the transaction history screen
 * 
 * Storage: Amplitude
 */
class PaymentsTransactionHistoryScreenOpened : BaseEvent() {
    /**
     * This event has no properties. The type string is set once, at construction.
     */
    init {
        eventType = "Payments Transaction History Screen Opened"
    }

}
