/*
 * Starts a bank transfer from an existing Garvevio source, using the current amount input, which
 * setAmount keeps as a digits-only string.
 */
package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.core.location.LocationState

internal suspend fun DepositV3ViewModel.onGarvevioActivityResult(
    location: LocationState.ValidState,
    activityResult: PaymentMethodChoice.ExistingGarvevioChoice,
) {
    val amount = amountInputState.value.value
    garvevioDepositManager.createGarvevioBankTransfer(
        location,
        amount = amount,
        sourceId = activityResult.existing.id,
    )
}
