/*
 * Suspends while passing each verification event to VerificationEventCollector.
 */
package com.garvevel.fantasy.home.account.deposit3

suspend fun DepositV3ViewModel.observeVerificationEvents() {
    garvevioDepositManager.verificationEventFlow.collect(VerificationEventCollector(this))
}
