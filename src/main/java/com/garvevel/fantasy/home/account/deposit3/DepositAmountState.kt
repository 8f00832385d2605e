/*
 * Holds the deposit amount field and preset amount strings, with no presets by default.
 */
package com.garvevel.fantasy.home.account.deposit3

data class DepositAmountState(
    val amount: DepositFieldState = DepositFieldState(),
    val presetAmounts: List<String> = listOf()
)
