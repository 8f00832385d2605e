/*
 * Models the withdrawal dialog as a closed set of states, so a when over it can be exhaustive;
 * every state except None wraps the shared WithdrawalDialogStateMembers.
 */
package com.garvevel.fantasy.home.withdrawal.v2

sealed interface WithdrawalDialogState {

    data class TaxInfoRequired(
        val members: WithdrawalDialogStateMembers
    ): WithdrawalDialogState

    /**
     * Only this state carries a SelectedWithdrawalMethod besides the shared members.
     */
    data class ConfirmationRequired(
        val members: WithdrawalDialogStateMembers,
        val withdrawalSource: SelectedWithdrawalMethod
    ): WithdrawalDialogState

    data class Success(
        val members: WithdrawalDialogStateMembers
    ): WithdrawalDialogState

    data class Error(
        val members: WithdrawalDialogStateMembers
    ): WithdrawalDialogState

    /**
     * None holds no members, so code that reads them must handle this case separately.
     */
    object None: WithdrawalDialogState

}
