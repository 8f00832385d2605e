package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event fires when a user exits the withdrawal page.
 */
public class WithdrawalScreenExited() : BaseEvent() {
    init {
        eventType = "Withdrawal Screen Exited"
    }
}
