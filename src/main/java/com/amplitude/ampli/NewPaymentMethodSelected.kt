package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * New Payment Method Selected
 * 
 * Description: New payment method added and first deposit is selected.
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
class NewPaymentMethodSelected : BaseEvent {
    /**
     * This enum is separate from the one in NewPaymentMethodRetried, even though the values are
     * equal. The two are not interchangeable types.
     */
    enum class PaymentMethod(val value: String) {
        PAY_PAL("PayPal"), CREDIT_CARD("Credit Card"), BANK_ACCOUNT("Bank Account"), INTERCHECK("Intercheck"), APPLE_PAY("Apple Pay");
    }

    /**
     * Both properties are required, so the map always holds exactly two entries.
     */
    constructor(depositAmount: Double, paymentMethod: PaymentMethod) : this() {
        eventType = "New Payment Method Selected"
        eventProperties = mutableMapOf(
            "deposit_amount" to depositAmount,
            "payment_method" to paymentMethod.value,
        )
    }

    private constructor()
}
