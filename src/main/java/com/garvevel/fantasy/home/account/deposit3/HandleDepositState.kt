/*
 * Routes a deposit state to one callback: Success, an Error with its API error, or an expired
 * session passed whole.
 */
package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.network.error.BasicApiError

private fun handleDepositState(
    state: DepositState,
    onSuccess: () -> Unit,
    onError: (BasicApiError) -> Unit,
    onCompleted: (DepositState.GarvevioSessionExpired) -> Unit,
) {
    // Any other state falls to the empty else branch and triggers no callback.
    when (state) {
        DepositState.Success -> onSuccess()
        is DepositState.Error -> onError(state.basicApiError)
        is DepositState.GarvevioSessionExpired -> onCompleted(state)
        else -> {}
    }
}
