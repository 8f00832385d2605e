/*
 * Models the user's current withdrawal choice as a closed set of cases, so a when over it can be
 * exhaustive; singletons carry no data, the rest carry an id.
 */
package com.garvevel.fantasy.home.withdrawal.v2

sealed class SelectedWithdrawalMethod {
    object NoneMethod : SelectedWithdrawalMethod() {
        override fun toString() = "None"
    }

    object Interchecks : SelectedWithdrawalMethod() {
        override fun toString() = "Interchecks"
    }

    object NewGarvevio : SelectedWithdrawalMethod() {
        override fun toString() = "NewGarvevio"
    }

    object PaypalMethod : SelectedWithdrawalMethod() {
        override fun toString() = "Paypal"
    }

    /**
     * Equality is by the carried id, so two selections of the same saved method or deposit compare
     * equal.
     */
    data class ExistingGarvevio(val id: String) : SelectedWithdrawalMethod()
    data class ExistingPaysafe(val id: String) : SelectedWithdrawalMethod()

    data class RefundPaysafe(val depositId: String) : SelectedWithdrawalMethod()
    data class RefundGarvevio(val depositId: String) : SelectedWithdrawalMethod()
}
