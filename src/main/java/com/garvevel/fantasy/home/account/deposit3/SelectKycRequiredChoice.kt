/*
 * Sets the payment method state to the KYC-required choice, replacing any earlier choice.
 */
package com.garvevel.fantasy.home.account.deposit3

fun DepositV3ViewModel.selectKycRequiredChoice() {
    paymentMethodState.value = PaymentMethodChoice.KycRequiredChoice
}
