/*
 * Records that Paysafe was launched by setting lastDepositState to DoNotLaunch.
 */
package com.garvevel.fantasy.home.account.deposit3

internal suspend fun DepositV3ViewModel.paysafeWasLaunched() {
    lastDepositState.value = DepositStartState.DoNotLaunch
}
