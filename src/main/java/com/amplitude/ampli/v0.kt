package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event of "New Payment Method Retried"; a is the payment method. The event type and properties are set by the caller or by [c].
 */
class v0 : BaseEvent() {
    enum class a(val value: String) {
        PAY_PAL("PayPal"),
        CREDIT_CARD("Credit Card"),
        BANK_ACCOUNT("Bank Account"),
        INTERCHECK("Intercheck"),
        APPLE_PAY("Apple Pay")
    }
}
