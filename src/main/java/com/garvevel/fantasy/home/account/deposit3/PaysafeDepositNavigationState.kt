/*
 * Either no navigation, or start a deposit with an amount and a nullable payment method id.
 */
package com.garvevel.fantasy.home.account.deposit3

sealed interface PaysafeDepositNavigationState {
    data object DoNotLaunch : PaysafeDepositNavigationState
    data class StartDeposit(val paymentMethodId: String?, val amount: String) : PaysafeDepositNavigationState
}
