package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event tracks selection of a withdrawal method as a user is processing a withdrawal request
 */
public class WithdrawalMethodSelected(
    /**
     * Method used for the withdrawal of real money, if the user was validated for the transaction.
     */
    paymentMethod: PaymentMethod) : BaseEvent() {
    /**
     * The display-style value strings, such as "Credit Card", are what is sent, not the constant
     * names.
     */
    public enum class PaymentMethod(public val `value`: String) {
        PAY_PAL("PayPal"),
        CREDIT_CARD("Credit Card"),
        BANK_ACCOUNT("Bank Account"),
        INTERCHECK("Intercheck"),
        APPLE_PAY("Apple Pay"),
    }

    /**
     * payment_method is the only property and is always present.
     */
    init {
        eventType = "Withdrawal Method Selected"
        eventProperties = mutableMapOf("payment_method" to paymentMethod.value)
    }
}
