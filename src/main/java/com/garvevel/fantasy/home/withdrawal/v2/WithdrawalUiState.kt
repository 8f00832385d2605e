/*
 * Holds the whole withdrawal screen state in one data class; every field has a default, so
 * WithdrawalUiState() starts with nothing loaded, no screen, no selection, the FAB hidden and the
 * NONE sheet.
 */
package com.garvevel.fantasy.home.withdrawal.v2

data class WithdrawalUiState(
    val withdrawalMethodsAndSettings: WithdrawalMethodsAndSettings = WithdrawalMethodsAndSettings(),
    val screenState: WithdrawalScreenState = WithdrawalScreenState.NoneScreen,
    val selectedMethod: SelectedWithdrawalMethod = SelectedWithdrawalMethod.NoneMethod,
    val amount: WithdrawalFieldState = WithdrawalFieldState(),
    val email: WithdrawalFieldState = WithdrawalFieldState(),
    val isFABVisible: Boolean = false,
    val sheetState: WithdrawalBottomSheetState = WithdrawalBottomSheetState.NONE,
)
