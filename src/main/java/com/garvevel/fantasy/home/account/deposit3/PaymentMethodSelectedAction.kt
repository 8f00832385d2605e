package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.core.model.shared.PaymentMethod

class PaymentMethodSelectedAction(
    private val onSelect: (PaymentMethodChoice) -> Unit,
    private val paymentMethod: PaymentMethod,
) : () -> Unit {
    override fun invoke() {
        // Cards map to Paysafe and bank accounts to Garvevio. An unknown method still calls
        // onSelect, passing PaymentMethodChoice.NoneChoice.
        onSelect(
            when (paymentMethod) {
                is PaymentMethod.Card -> PaymentMethodChoice.ExistingPaysafeChoice(paymentMethod)
                is PaymentMethod.BankAccount -> PaymentMethodChoice.ExistingGarvevioChoice(paymentMethod)
                is PaymentMethod.UnknownPaymentMethod -> PaymentMethodChoice.NoneChoice
            },
        )
    }
}
