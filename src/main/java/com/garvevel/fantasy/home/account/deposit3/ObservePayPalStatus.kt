/*
 * Suspends while passing every PayPal status to PayPalResultCollector.
 */
package com.garvevel.fantasy.home.account.deposit3

suspend fun DepositV3ViewModel.observePayPalStatus() {
    payPalStatus.collect(PayPalResultCollector(this))
}
