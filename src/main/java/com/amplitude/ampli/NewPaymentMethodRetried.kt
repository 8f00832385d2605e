package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * New Payment Method Retried
 * 
 * Storage: Amplitude
 * 
 * Properties:
 *  - deposit_amount (number, required)
 *  - payment_method (Enum): Pay Pal, Credit Card, Bank Account, Intercheck, or Apple Pay
 *   Values: 
 *     - PAY_PAL = "PayPal"
 *     - CREDIT_CARD = "Credit Card"
 *     - BANK_ACCOUNT = "Bank Account"
 *     - INTERCHECK = "Intercheck"
 *     - APPLE_PAY = "Apple Pay"
 */
class NewPaymentMethodRetried : BaseEvent {
    /**
     * Each constant sends its display string rather than its name, so CREDIT_CARD goes out as
     * "Credit Card".
     */
    enum class PaymentMethod(val value: String) {
        PAY_PAL("PayPal"), CREDIT_CARD("Credit Card"), BANK_ACCOUNT("Bank Account"), INTERCHECK("Intercheck"), APPLE_PAY("Apple Pay");
    }

    constructor(depositAmount: Double, paymentMethod: PaymentMethod) : this() {
        eventType = "New Payment Method Retried"
        eventProperties = mutableMapOf(
            "deposit_amount" to depositAmount,
            "payment_method" to paymentMethod.value,
        )
    }

    /**
     * The this() call above delegates here. It is private, so callers must supply both required
     * properties.
     */
    private constructor()
}
