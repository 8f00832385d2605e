package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.network.error.BasicApiError
import java.math.BigDecimal

/**
 * Outcome of a deposit attempt; None is the idle state before any attempt.
 */
sealed interface DepositState {
    data object None : DepositState
    data object Processing : DepositState
    data object Success : DepositState
    data class Error(val basicApiError: BasicApiError) : DepositState
    /**
     * The entered amount failed the deposit limits checked when the deposit button was pressed.
     */
    data class Invalid(val valid: Boolean, val depositMinimum: BigDecimal, val depositMaximum: BigDecimal) :
        DepositState
    data class GarvevioSessionExpired(val title: String, val detail: String, val transactionId: String) :
        DepositState
}
