/*
 * Starts a Garvevio bank transfer for the entered amount text, with the view model's lastAmount
 * sent as the source id.
 */
package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.core.location.LocationState

internal suspend fun DepositV3ViewModel.confirmGarvevioDeposit(location: LocationState.ValidState) {
    val amount = amountInputState.value.value

    garvevioDepositManager.createGarvevioBankTransfer(
        locationState = location,
        amount = amount,
        sourceId = lastAmount
    )
}
