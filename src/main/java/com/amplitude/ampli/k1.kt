package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event of "Payments Withdrawal Succeeded"; a is the withdrawal source. The event type and properties are set by the caller or by [c].
 */
class k1 : BaseEvent() {
    enum class a(val value: String) {
        PAY_PAL("PayPal"),
        INTERCHECK("Intercheck"),
        BANK_ACCOUNT("Bank Account")
    }
}
