package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event of "Payments Withdrawal Failed"; a is the failure reason, b the withdrawal source. The event type and properties are set by the caller or by [c].
 */
class i1 : BaseEvent() {
    enum class a(val value: String) {
        CONFIRMATION_NEEDED("Confirmation Needed"),
        API_ERROR("API Error")
    }

    enum class b(val value: String) {
        PAY_PAL("PayPal"),
        INTERCHECK("Intercheck"),
        BANK_ACCOUNT("Bank Account")
    }
}
