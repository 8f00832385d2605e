/*
 * A closed set of withdrawal outcomes: None carries nothing, while the success, error, tax-info
 * and confirmation variants each carry a title and description.
 */
package com.garvevel.fantasy.home.withdrawal.v2

sealed interface WithdrawalResult {
    data object None : WithdrawalResult

    data class Success(
        val members: WithdrawalDialogStateMembers
    ) : WithdrawalResult

    data class Error(
        val members: WithdrawalDialogStateMembers
    ) : WithdrawalResult

    data class TaxInfoRequired(
        val members: WithdrawalDialogStateMembers
    ) : WithdrawalResult

    /**
     * Besides its text, this variant also keeps the chosen SelectedWithdrawalMethod.
     */
    data class ConfirmationRequired(
        val members: WithdrawalDialogStateMembers,
        val withdrawalSource: SelectedWithdrawalMethod
    ) : WithdrawalResult
}
