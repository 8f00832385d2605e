/*
 * Resets the payment method state to NoneChoice, replacing any earlier choice.
 */
package com.garvevel.fantasy.home.account.deposit3

fun DepositV3ViewModel.selectNoneChoice() {
    paymentMethodState.value = PaymentMethodChoice.NoneChoice
}
