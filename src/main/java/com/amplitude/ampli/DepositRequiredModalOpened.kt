package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event "Deposit Required Modal Opened".
 */
class DepositRequiredModalOpened : BaseEvent() {
    init {
        eventType = "Deposit Required Modal Opened"
    }
}
