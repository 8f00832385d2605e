package com.garvevel.fantasy.home.account.deposit3

/**
 * State of the deposit screen.
 *
 * @property depositMethodsAndSettings Available deposit methods and settings
 * @property isFirstTimeDeposit Indicates if the current deposit is the first deposit
 * @property balance Balance shown on the screen
 * @property selectedMethod The currently selected deposit method
 * @property sheetState Which bottom sheet is shown, if any
 * @property garvevioActivityLaunchState Launch state of the Garvevio activity
 * @property paysafeDepositNavigationState Navigation state of the Paysafe deposit
 */
data class DepositScreenState(
    val depositMethodsAndSettings: DepositMethodsAndSettings = DepositMethodsAndSettings(),
    val isFirstTimeDeposit: Boolean = false,
    val balance: BalanceState = BalanceState(),
    val selectedMethod: PaymentMethodChoice = PaymentMethodChoice.NoneChoice,
    val sheetState: DepositBottomSheetState = DepositBottomSheetState.NONE,
    val garvevioActivityLaunchState: GarvevioActivityLaunchState = GarvevioActivityLaunchState.DoNotLaunch,
    val paysafeDepositNavigationState: DepositStartState = DepositStartState.DoNotLaunch
)
