package com.garvevel.fantasy.home.account.deposit2

import arrow.core.Either
import com.amplitude.ampli.c
import com.amplitude.ampli.d
import com.amplitude.ampli.g1
import com.garvevel.fantasy.home.account.deposit2.paypal.PayPalDepositState
import com.garvevel.fantasy.home.account.deposit2.paypal.PayPalResult
import com.garvevel.fantasy.network.ApiStatus

class PayPalResultHandler (val fragment: DepositV2Fragment) :
    (Either<PayPalDepositState, PayPalResult>) -> Unit {
    override fun invoke(result: Either<PayPalDepositState, PayPalResult>) {
        // Canceled maps to NotStarted, the same as a flow never begun, so a cancel is not reported
        // as a failure; only Failed becomes an API failure.
        val adjustedResult: Either<ApiStatus, Unit> = when (result) {
            is Either.Right -> {
                // Tracks the successful deposit
                val paymentMethod = g1.a.PAY_PAL
                c.i(d.b, fragment.viewModel.depositAmount, paymentMethod, null, null, 28)
                Either.Right(Unit)
            }

            is Either.Left ->
                Either.Left(
                    when(val state = result.value) {
                        is PayPalDepositState.NotStarted -> ApiStatus.NotStarted
                        is PayPalDepositState.Loading -> ApiStatus.Loading
                        is PayPalDepositState.Canceled -> ApiStatus.NotStarted
                        is PayPalDepositState.Failed -> ApiStatus.BasicApiFailure(state.basicApiError)
                    })
        }

        // Both outcomes go through the shared deposit result handling, together with a PayPal
        // action built from the same fragment.
        fragment.handleDepositResult(adjustedResult, DepositPayPalAction(fragment))
    }
}
