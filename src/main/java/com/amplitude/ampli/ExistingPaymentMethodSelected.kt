package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Unlike the retry event, this event records no client_type property.
 */
class ExistingPaymentMethodSelected private constructor() : BaseEvent() {

    /**
     * User pressed make Deposit button from failed deposit payment method card
     * 
     * @param depositAmount Total deposit amount
     * @param paymentMethod Payment method
     */
    constructor(
        depositAmount: Double,
        paymentMethod: PaymentMethod,
    ) : this() {
        eventType = "Existing Payment Method Selected"

        eventProperties = mutableMapOf(
            "deposit_amount" to depositAmount,
            "payment_method" to paymentMethod.value,
        )
    }

    /**
     * Payment method
     */
    enum class PaymentMethod(val value: String) {
        /**
         * This is a separate type from ExistingPaymentMethodRetried.PaymentMethod. A constant of
         * one cannot be passed where the other is expected.
         */
        PAY_PAL("PayPal"),
        CREDIT_CARD("Credit Card"),
        BANK_ACCOUNT("Bank Account"),
        INTERCHECK("Intercheck"),
        APPLE_PAY("Apple Pay");
    }
}
