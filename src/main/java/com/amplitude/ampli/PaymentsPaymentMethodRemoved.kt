package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Payments Payment Method Removed
 * 
 * Description: The person removed a payment method
 * 
 * Storage: Amplitude
 * 
 * Properties:
 *  - payment_method (Enum)
 *   Values: 
 *     - PAY_PAL = "PayPal"
 *     - CREDIT_CARD = "Credit Card"
 *     - BANK_ACCOUNT = "Bank Account"
 *     - INTERCHECK = "Intercheck"
 *     - APPLE_PAY = "Apple Pay"
 */
class PaymentsPaymentMethodRemoved : BaseEvent {
    /**
     * The recorded value is the display string, so PAY_PAL becomes "PayPal".
     */
    enum class PaymentMethod(val value: String) {
        PAY_PAL("PayPal"), CREDIT_CARD("Credit Card"), BANK_ACCOUNT("Bank Account"), INTERCHECK("Intercheck"), APPLE_PAY("Apple Pay");
    }

    /**
     * The argument is required, so the map always holds exactly one payment_method entry.
     */
    constructor(paymentMethod: PaymentMethod) : this() {
        eventType = "Payments Payment Method Removed"
        eventProperties = mutableMapOf(
            "payment_method" to paymentMethod.value,
        )
    }

    private constructor()
}
