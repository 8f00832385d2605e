/*
 * On click, runs onAllowed when the payment method choice is Loading, Empty or Error, and runs the
 * location task onRestricted for any other choice.
 */
package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.core.location.LocationTaskLambda

class LocationStateClickHandler(
    @JvmField val locationState: PaymentMethodChoice,
    @JvmField val onAllowed: Function0<*>,
    @JvmField val onRestricted: LocationTaskLambda
) : Function0<Unit> {

    override fun invoke() {
        // Loading and Empty are matched by equality, but Error by type, so every Error instance
        // counts.
        val loading = PaymentMethodChoice.Loading
        val state = locationState
        // Only the remaining states go through the location task
        if (state != loading && state !is PaymentMethodChoice.Error && state != PaymentMethodChoice.Empty) {
            onRestricted.invoke()
        } else {
            onAllowed.invoke()
        }
    }
}
