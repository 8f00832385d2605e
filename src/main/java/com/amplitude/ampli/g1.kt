package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event of "Payments Deposit Succeeded"; a is the deposit source. The event type and properties are set by the caller or by [c].
 */
class g1 : BaseEvent() {
    enum class a(val value: String) {
        PAY_PAL("PayPal"),
        CREDIT_CARD("Credit Card"),
        BANK_ACCOUNT("Bank Account"),
        INTERCHECK("Intercheck"),
        APPLE_PAY("Apple Pay")
    }
}
