package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * The private no-arg constructor forces all three properties to be supplied.
 */
class ExistingPaymentMethodRetried private constructor() : BaseEvent() {

    /**
     * User hit retry button from failed deposit payment method
     * 
     * @param clientType Type of client being used
     * @param depositAmount Total deposit amount
     * @param paymentMethod Payment method
     */
    constructor(
        clientType: ClientType,
        depositAmount: Double,
        paymentMethod: PaymentMethod,
    ) : this() {
        eventType = "Existing Payment Method Retried"

        // Both enums are recorded as their value strings, for example ClientType.ANDROID as
        // "android" and PaymentMethod.PAY_PAL as "PayPal".
        eventProperties = mutableMapOf(
            "client_type" to clientType.value,
            "deposit_amount" to depositAmount,
            "payment_method" to paymentMethod.value,
        )
    }

    /**
     * Type of client being used
     */
    enum class ClientType(val value: String) {
        IOS("ios"),
        ANDROID("android"),
        WEB("web");
    }

    /**
     * Payment method
     */
    enum class PaymentMethod(val value: String) {
        /**
         * This is its own nested type. It is not interchangeable with
         * ExistingPaymentMethodSelected.PaymentMethod, even though the values match.
         */
        PAY_PAL("PayPal"),
        CREDIT_CARD("Credit Card"),
        BANK_ACCOUNT("Bank Account"),
        INTERCHECK("Intercheck"),
        APPLE_PAY("Apple Pay");
    }
}
