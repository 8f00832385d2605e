/*
 * Suspends while passing every bank-transfer state to GarvevioResultCollector.
 */
package com.garvevel.fantasy.home.account.deposit3

suspend fun DepositV3ViewModel.observeGarvevioState() {
    garvevioDepositManager.bankTransferStateFlow.collect(GarvevioResultCollector(this))
}
