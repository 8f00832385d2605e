package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event of "Payments Deposit Failed"; a is the failure reason, b the deposit source. The event type and properties are set by the caller or by [c].
 */
class e1 : BaseEvent() {
    enum class a(val value: String) {
        CONFIRMATION_NEEDED("Confirmation Needed"),
        API_ERROR("API Error")
    }

    enum class b(val value: String) {
        PAY_PAL("PayPal"),
        CREDIT_CARD("Credit Card"),
        BANK_ACCOUNT("Bank Account"),
        INTERCHECK("Intercheck"),
        APPLE_PAY("Apple Pay")
    }
}
