/*
 * Models the payment method the user picks for a deposit. Choices for saved cards and bank
 * accounts carry the PaymentMethod, and a new card choice carries an optional card category. The
 * KYC, PayPal and none choices are singletons with no data.
 */
package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.core.model.shared.PaymentMethod

sealed class PaymentMethodChoice {
    data class ExistingPaysafeChoice(val existing: PaymentMethod) : PaymentMethodChoice()

    data class NewPaysafeChoice(val cardCategory: String?) : PaymentMethodChoice()

    data class ExistingGarvevioChoice(val existing: PaymentMethod) : PaymentMethodChoice()

    data object NewGarvevioChoice : PaymentMethodChoice()

    data object KycRequiredChoice : PaymentMethodChoice()

    data object NewPaypalChoice : PaymentMethodChoice()

    /**
     * Unlike the other saved-method choices, this one holds no PaymentMethod, so every use of it
     * is the same value.
     */
    data object ExistingPaypalChoice : PaymentMethodChoice()

    data object NoneChoice : PaymentMethodChoice()

    companion object {
        /**
         * A saved bank account is a Garvevio method and a saved card a Paysafe one; any other
         * saved method gives [NoneChoice].
         */
        fun fromPaymentMethod(paymentMethod: PaymentMethod): PaymentMethodChoice = when (paymentMethod) {
            is PaymentMethod.BankAccount -> ExistingGarvevioChoice(paymentMethod)
            is PaymentMethod.Card -> ExistingPaysafeChoice(paymentMethod)
            else -> NoneChoice
        }
    }
}
