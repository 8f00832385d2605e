/*
 * Acts only on a StartDeposit state; any other state is ignored.
 */
package com.garvevel.fantasy.home.account.deposit3

private fun handleDepositStartState(
    state: DepositStartState,
    onSubmit: (String?, String, String?) -> Unit,
    onLaunched: () -> Unit,
) {
    if (state is DepositStartState.StartDeposit) {
        onSubmit(state.paymentMethodId, state.amount, state.cardCategory)
        // Called after onSubmit, so the submission happens before the launch is reported.
        onLaunched()
    }
}
