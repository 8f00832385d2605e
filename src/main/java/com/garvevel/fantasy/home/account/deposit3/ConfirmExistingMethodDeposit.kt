/*
 * Starts a bank transfer from an already saved Garvevio method, using the entered amount text as
 * is and the saved method's id as the transfer source.
 */
package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.home.account.deposit3.PaymentMethodChoice.ExistingGarvevioChoice

internal suspend fun DepositV3ViewModel.confirmExistingMethodDeposit(
    location: LocationState.ValidState,
    existingGarvevioChoice: ExistingGarvevioChoice
) {
    val amount = amountInputState.value.value
    val method = existingGarvevioChoice.existing.id

    garvevioDepositManager.createGarvevioBankTransfer(
        locationState = location,
        amount = amount,
        sourceId = method
    )
}
