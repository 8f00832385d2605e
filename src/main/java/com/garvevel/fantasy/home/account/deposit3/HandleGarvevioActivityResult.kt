/*
 * Starts a bank transfer once the activity returns. The returned string becomes both lastAmount
 * and the source id, and the amount comes from the current input state.
 */
package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.core.location.LocationState

suspend fun DepositV3ViewModel.handleGarvevioActivityResult(
    location: LocationState.ValidState,
    activityResult: String,
) {
    lastAmount = activityResult
    val amount = amountInputState.value.value
    // the remaining parameters keep their default values
    garvevioDepositManager.createGarvevioBankTransfer(
        locationState = location,
        amount = amount,
        sourceId = activityResult,
    )
}
