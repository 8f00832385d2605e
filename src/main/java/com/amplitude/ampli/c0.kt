package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event of "Existing Payment Method Retried"; a is the client platform, b the payment method. The event type and properties are set by the caller or by [c].
 */
class c0 : BaseEvent() {
    enum class a(val value: String) {
        IOS("ios"),
        ANDROID("android"),
        WEB("web")
    }

    enum class b(val value: String) {
        PAY_PAL("PayPal"),
        CREDIT_CARD("Credit Card"),
        BANK_ACCOUNT("Bank Account"),
        INTERCHECK("Intercheck"),
        APPLE_PAY("Apple Pay")
    }
}
