package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event "Deposit Amount Error Message Triggered".
 */
class DepositAmountErrorMessageTriggered : BaseEvent() {
    init {
        eventType = "Deposit Amount Error Message Triggered"
    }
}
