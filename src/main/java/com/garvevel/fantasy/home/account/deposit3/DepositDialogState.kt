package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.network.error.BasicApiError

sealed interface DepositDialogState {
    data object None : DepositDialogState
    data object Processing : DepositDialogState
    data object Success : DepositDialogState
    data class Error(val basicApiError: BasicApiError) : DepositDialogState
    /**
     * Holds the display text plus the transactionId of the expired Garvevio session.
     */
    data class GarvevioSessionExpired(
        val title: String,
        val detail: String,
        val transactionId: String
    ) : DepositDialogState
}
