package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.core.model.shared.PaymentMethod

class PaymentMethodSelectedAction(
    private val onSelect: (DepositMethod) -> Unit,
    private val paymentMethod: PaymentMethod,
) : () -> Unit {
    override fun invoke() {
        // Cards map to Paysafe and bank accounts to Garvevio. An unknown method still calls
        // onSelect, passing DepositMethod.None.
        onSelect(
            when (paymentMethod) {
                is PaymentMethod.Card2 -> DepositMethod.ExistingPaysafe(paymentMethod)
                is PaymentMethod.BankAccount2 -> DepositMethod.ExistingGarvevio(paymentMethod)
                is PaymentMethod.UnknownPaymentMethod -> DepositMethod.None
            },
        )
    }
}
