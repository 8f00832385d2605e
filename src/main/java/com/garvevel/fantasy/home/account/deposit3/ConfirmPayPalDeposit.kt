/*
 * Submits a confirmed PayPal deposit of the entered amount with the initial promotion config.
 */
package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.core.location.LocationState
import java.math.BigDecimal

internal suspend fun DepositV3ViewModel.confirmPayPalDeposit(location: LocationState.ValidState) {
    // The BigDecimal constructor throws on blank or non-numeric input.
    val amount = BigDecimal(amountInputState.value.value)

    payPalDepositManager.depositViaPayPal(
        confirmed = true,
        depositAmount = amount,
        locationState = location,
        currentPromotion = initialConfig,
    )
}
