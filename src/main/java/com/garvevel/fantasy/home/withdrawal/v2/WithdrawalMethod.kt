/*
 * Closed set of withdrawal choices: none, a refund tied to a deposit id, an existing method by id,
 * or a method carrying no id.
 */
package com.garvevel.fantasy.home.withdrawal.v2

sealed class WithdrawalMethod {

    object None : WithdrawalMethod()

    /**
     * Refund variants hold a deposit id, while the Existing variants below hold their own id.
     */
    data class RefundGarvevio(val depositId: String): WithdrawalMethod()
    data class RefundPaysafe(val depositId: String): WithdrawalMethod()

    data class ExistingGarvevio(val id: String): WithdrawalMethod()
    data class ExistingPaysafe(val id: String): WithdrawalMethod()

    object NewGarvevio: WithdrawalMethod()
    object Paypal: WithdrawalMethod()

    object Interchecks: WithdrawalMethod()
}
