/*
 * Turns bank-transfer outcomes from the deposit manager into deposit results for the view model.
 * Success also clears lastAmount and records bank-account deposit analytics. An expired
 * transaction also raises a session-expired UI event.
 */
package com.garvevel.fantasy.home.account.deposit3

import arrow.core.Either
import com.amplitude.ampli.PaymentsDepositSucceeded
import com.garvevel.fantasy.home.account.deposit2.garvevio.DepositSuccess
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioDepositState
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.AuthFailure
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each Garvevio transfer state to a Unit-or-ApiStatus result and passes it to
 * handleDepositResult.
 */
class GarvevioResultCollector(
    private val viewModel: DepositV3ViewModel
) : FlowCollector<Either<GarvevioDepositState, DepositSuccess>> {
    override suspend fun emit(value: Either<GarvevioDepositState, DepositSuccess>) {
        viewModel.apply {
            handleDepositResult(
                when (value) {
                    is Either.Right -> {
                        val data = value.value
                        // Success clears lastAmount, which handleGarvevioActivityResult set to the
                        // activity result string.
                        lastAmount = ""
                        // Success is tracked with the bank-account source before
                        // handleDepositResult receives Right(Unit).
                        trackDepositAmount(PaymentsDepositSucceeded.DepositSource.BANK_ACCOUNT)
                        Either.Right(Unit)
                    }
                    is Either.Left -> {
                        val error = value.value
                        // This when is used as a value and has no else branch, so every
                        // GarvevioDepositState subtype must have a branch here.
                        val apiStatus = when (error) {
                            is GarvevioDepositState.NotStartedState -> ApiStatus.NotStarted
                            is GarvevioDepositState.LoadingState -> ApiStatus.Loading
                            is GarvevioDepositState.ApiErrorState -> ApiStatus.BasicApiFailure(error.basicApiError)
                            is GarvevioDepositState.TransactionErrorState -> {
                                // The UI event is emitted before the failure is returned, so the
                                // UI gets the title, detail and transaction id even though
                                // handleDepositResult only sees the AuthFailure.
                                uiEvents.emit(
                                    DepositState.GarvevioSessionExpired(
                                        title = error.basicApiError.error.title,
                                        detail = error.basicApiError.error.detail,
                                        transactionId = error.transactionId
                                    )
                                )
                                // The AuthFailure carries the same error and transaction id as the
                                // UI event.
                                AuthFailure.SessionExpired(error.basicApiError, error.transactionId)
                            }
                        }
                        // NotStarted and Loading also arrive as Left, so handleDepositResult sees
                        // in-progress states through the same channel as failures.
                        Either.Left(apiStatus)
                    }
                }
            )
        }
    }
}
