/*
 * Turns each PayPal deposit outcome into the Either that DepositV3ViewModel.handleDepositResult
 * takes. A success becomes Right(Unit), and every other state becomes Left with an ApiStatus. A
 * success also logs an analytics event before the result is handed on.
 */
package com.garvevel.fantasy.home.account.deposit3

import arrow.core.Either
import arrow.core.Validated
import com.amplitude.ampli.ampli
import com.amplitude.ampli.PaymentsDepositSucceeded
import com.garvevel.fantasy.home.account.deposit2.paypal.DepositWithPaypalState
import com.garvevel.fantasy.network.ApiStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each PayPal deposit result to a Unit-or-ApiStatus result and passes it to
 * handleDepositResult. A cancel counts as not started, so it is not reported as a failure.
 */
class PayPalResultCollector(
    private val viewModel: DepositV3ViewModel
) : FlowCollector<Validated<DepositWithPaypalState.NotSuccess, DepositWithPaypalState.Success>> {
    override suspend fun emit(value: Validated<DepositWithPaypalState.NotSuccess, DepositWithPaypalState.Success>) {
        viewModel.apply {
            handleDepositResult(
                when (value) {
                    is Validated.Valid -> {
                        // The amount comes from the input field. Text that does not parse, such as
                        // "" or "12,5", is logged as 0.0, while "12.50" is logged as 12.5.
                        ampli.paymentsDepositSucceeded(amountInputState.value.value.toDoubleOrNull() ?: 0.0, PaymentsDepositSucceeded.DepositSource.PAY_PAL)
                        Either.Right(Unit)
                    }
                    is Validated.Invalid -> Either.Left(
                        when (val state = value.value) {
                            // Both map to ApiStatus.NotStarted, so handleDepositResult sees a
                            // cancel exactly as it sees a deposit that never began.
                            DepositWithPaypalState.NotSuccess.NotStarted,
                            DepositWithPaypalState.NotSuccess.Canceled -> ApiStatus.NotStarted
                            // A PayPal flow still in progress shows as loading on the deposit
                            // screen.
                            DepositWithPaypalState.NotSuccess.Loading -> ApiStatus.Loading
                            is DepositWithPaypalState.NotSuccess.ApiError -> ApiStatus.BasicApiFailure(state.basicApiError)
                        }
                    )
                }
            )
        }
    }
}
