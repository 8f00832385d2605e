package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.core.model.shared.PaymentMethod

/**
 * Wraps the bank account as an existing Garvevio choice and hands it to onSelect on every call.
 */
class CardMethodSelectedAction(
    private val onSelect: (PaymentMethodChoice) -> Unit,
    private val paymentMethod: PaymentMethod.BankAccount
) :
    Function0<Unit> {
    override fun invoke() {
        onSelect(PaymentMethodChoice.ExistingGarvevioChoice(paymentMethod))
    }
}
