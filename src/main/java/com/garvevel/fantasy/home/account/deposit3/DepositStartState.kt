/*
 * Either carries what is needed to start a deposit, or signals not to launch one.
 */
package com.garvevel.fantasy.home.account.deposit3

sealed interface DepositStartState {

    data class StartDeposit(
        val paymentMethodId: String?,
        val amount: String,
        val cardCategory: String?,
    ) : DepositStartState

    data object DoNotLaunch : DepositStartState
}
