/*
 * Routes a chosen payment method: KycRequiredChoice runs the location action, and every other
 * choice calls onFallback.
 */
package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.core.location.LocationActionRunner

class PaymentMethodChoiceHandler(
    private val locationService: LocationActionRunner,
    private val onFallback: () -> Unit
) : Function1<PaymentMethodChoice, Unit> {
    override fun invoke(method: PaymentMethodChoice) {
        // The check uses equals, so only that choice reaches locationService.
        if (method == PaymentMethodChoice.KycRequiredChoice) {
            locationService()
        } else {
            onFallback()
        }
    }
}
