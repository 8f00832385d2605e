package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event is fired when a user exits the withdrawal flow without completing a withdrawal
 * request.
 */
public class WithdrawalCancelSucceeded() : BaseEvent() {
    init {
        // Recorded whenever the withdrawal flow is left without a completed request.
        eventType = "Withdrawal Cancel Succeeded"
    }
}
