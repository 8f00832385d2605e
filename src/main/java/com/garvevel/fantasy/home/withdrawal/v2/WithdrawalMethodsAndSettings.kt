/*
 * Bundles the loaded withdrawal options; every field defaults to empty or null, so a no-argument
 * instance is the empty default that WithdrawalUiState starts from.
 */
package com.garvevel.fantasy.home.withdrawal.v2

data class WithdrawalMethodsAndSettings(
    val availableMethods: List<AvailableWithdrawalMethod> = listOf(),
    val existingMethods: List<ExistingWithdrawalMethod> = listOf(),
    val recentMethod: ExistingWithdrawalMethod? = null,
    val refundableDeposit: RefundableDeposit? = null,
    val garvevioExternalId: String? = null,
)
