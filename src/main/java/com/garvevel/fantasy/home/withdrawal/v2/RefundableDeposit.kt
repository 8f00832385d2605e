/*
 * Groups a deposit's id, its amount string and an optional payment method, all defaulting to
 * empty.
 */
package com.garvevel.fantasy.home.withdrawal.v2

data class RefundableDeposit(
    val id: String = "",
    val amount: String = "",
    val paymentMethod: ExistingWithdrawalMethod? = null
)
