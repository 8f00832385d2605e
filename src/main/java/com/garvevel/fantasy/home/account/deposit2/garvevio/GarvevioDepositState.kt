/*
 * Non-success outcomes of a bank-transfer deposit: not started, loading, a general API error, or
 * an error tied to a transaction id.
 */
package com.garvevel.fantasy.home.account.deposit2.garvevio

import com.garvevel.fantasy.network.error.BasicApiError

sealed interface GarvevioDepositState {
    data object NotStartedState : GarvevioDepositState
    data object LoadingState : GarvevioDepositState
    class ApiErrorState(val basicApiError: BasicApiError) : GarvevioDepositState
    class TransactionErrorState(val basicApiError: BasicApiError, val transactionId: String) : GarvevioDepositState
}
