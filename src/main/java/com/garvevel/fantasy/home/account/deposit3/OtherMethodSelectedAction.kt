/*
 * Wraps the card as an ExistingPaysafeChoice and hands a new choice to onSelect on every call.
 */
package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.core.model.shared.PaymentMethod

class OtherMethodSelectedAction(
    private val onSelect: (PaymentMethodChoice) -> Unit,
    private val paymentMethod: PaymentMethod.Card
) :
    Function0<Unit> {
    override fun invoke() {
        onSelect(PaymentMethodChoice.ExistingPaysafeChoice(paymentMethod))
    }
}
