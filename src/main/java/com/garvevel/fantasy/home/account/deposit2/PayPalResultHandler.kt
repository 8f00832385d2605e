/*
 * Converts a PayPal deposit outcome into Either<ApiStatus, Unit> and passes it, together with a
 * DepositPayPalAction for the fragment, to the fragment's handleDepositResult. A valid result also
 * records a PayPal deposit-succeeded analytics event.
 */
package com.garvevel.fantasy.home.account.deposit2

import arrow.core.Either
import arrow.core.Validated
import com.amplitude.ampli.AmpliClient
import com.amplitude.ampli.AmpliHolder
import com.amplitude.ampli.PaymentsDepositSucceeded
import com.garvevel.fantasy.home.account.deposit2.paypal.DepositWithPaypalState
import com.garvevel.fantasy.network.ApiStatus

class PayPalResultHandler (val fragment: DepositV2Fragment) :
    (Validated<DepositWithPaypalState.NotSuccess, DepositWithPaypalState.Success>) -> Unit {
    override fun invoke(result: Validated<DepositWithPaypalState.NotSuccess, DepositWithPaypalState.Success>) {
        // Every non-success state becomes a Left, so only a Valid result reaches the fragment as
        // success.
        val adjustedResult: Either<ApiStatus, Unit> = when (result) {
            is Validated.Valid -> {
                // Tracks the successful deposit
                val paymentMethod = PaymentsDepositSucceeded.DepositSource.PAY_PAL
                // The logged amount comes from the view model at the time the result arrives.
                AmpliClient.paymentsDepositSucceeded(AmpliHolder.client, fragment.viewModel.getDepositAmount(), paymentMethod, null, null, 28)
                Either.Right(Unit)
            }

            is Validated.Invalid ->
                Either.Left(
                    when(val state = result.value) {
                        is DepositWithPaypalState.NotSuccess.NotStarted -> ApiStatus.NotStarted
                        is DepositWithPaypalState.NotSuccess.Loading -> ApiStatus.Loading
                        is DepositWithPaypalState.NotSuccess.Canceled -> ApiStatus.NotStarted
                        is DepositWithPaypalState.NotSuccess.ApiError -> ApiStatus.BasicApiFailure(state.basicApiError)
                    })
        }

        fragment.handleDepositResult(adjustedResult, DepositPayPalAction(fragment))
    }
}
