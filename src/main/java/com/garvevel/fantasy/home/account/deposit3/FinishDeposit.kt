/*
 * Finishes a deposit for the chosen method, first recording a retry analytics event when
 * hasDepositError is set. For a new Garvevio account, it fetches Garvevio info and then either
 * emits a launch state on limitsState or passes the failure status to handleDepositResult. An
 * existing Garvevio method starts a bank transfer directly. PayPal is sent with confirmed set to
 * false.
 */
package com.garvevel.fantasy.home.account.deposit3

import arrow.core.Either
import com.amplitude.ampli.ampli
import com.amplitude.ampli.ExistingPaymentMethodRetried
import com.amplitude.ampli.NewPaymentMethodRetried
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.home.account.deposit3.PaymentMethodChoice.ExistingGarvevioChoice
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioState
import com.garvevel.fantasy.network.ApiStatus
import java.math.BigDecimal

internal suspend fun DepositV3ViewModel.finishGarvevioDeposit(location: LocationState.ValidState) {
    // Parsed only for analytics: "12.50" gives 12.5, while blank or non-numeric text gives 0.0
    // instead of throwing.
    val amount = amountInputState.value.value.toDoubleOrNull() ?: 0.0

    if (hasDepositError) {
        ampli.newPaymentMethodRetried(amount, NewPaymentMethodRetried.PaymentMethod.BANK_ACCOUNT)
    }

    // Each Garvevio state becomes its ApiStatus, keeping Loading and NotStarted apart from Error.
    val data = when (val garvevioInfo = garvevioDepositManager.fetchGarvevioInfo(location)) {
        is Either.Left -> Either.Left(
            when (val garvevio = garvevioInfo.value) {
                is GarvevioState.Error -> ApiStatus.BasicApiFailure(garvevio.error)
                is GarvevioState.Loading -> ApiStatus.Loading
                is GarvevioState.NotStarted -> ApiStatus.NotStarted
            }
        )
        is Either.Right -> Either.Right(
            garvevioInfo.value.establishData
        )
    }

    // A failed or unfinished fetch goes to handleDepositResult, which shows its status; only
    // fetched data launches the Garvevio activity.
    when (data) {
        is Either.Left -> handleDepositResult(Either.Left(data.value))
        is Either.Right -> limitsState.emit(GarvevioActivityLaunchState.Launch(data.value))
    }
}

internal suspend fun DepositV3ViewModel.finishExistingMethodDeposit(
    location: LocationState.ValidState,
    existingGarvevioChoice: ExistingGarvevioChoice
) {
    // This value is used only in the retry event; the transfer below gets the raw text from
    // amountInputState.
    val amount = amountInputState.value.value.toDoubleOrNull() ?: 0.0

    if (hasDepositError) {
        ampli.existingPaymentMethodRetried(ExistingPaymentMethodRetried.ClientType.ANDROID, amount, ExistingPaymentMethodRetried.PaymentMethod.BANK_ACCOUNT)
    }

    val method = existingGarvevioChoice.existing.id
    val amountToDeposit = amountInputState.value.value

    garvevioDepositManager.createGarvevioBankTransfer(
        locationState = location,
        amount = amountToDeposit,
        sourceId = method
    )
}

internal suspend fun DepositV3ViewModel.finishPayPalDeposit(location: LocationState.ValidState) {
    // Unlike the analytics amounts above, this parse throws on blank or non-numeric text.
    val amount = BigDecimal(amountInputState.value.value)

    // Here confirmed is false, while confirmPayPalDeposit sends true with the same other
    // arguments.
    payPalDepositManager.depositViaPayPal(
        confirmed = false,
        depositAmount = amount,
        locationState = location,
        currentPromotion = initialConfig,
    )
}
