package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event "Deposit Required Modal Closed".
 */
class DepositRequiredModalClosed : BaseEvent() {
    init {
        eventType = "Deposit Required Modal Closed"
    }
}
