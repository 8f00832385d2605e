/*
 * Runs a PayPal deposit in three chained steps: create the deposit on the server, run native
 * checkout for the returned order id, then capture that order. Arrow's andThen stops at the first
 * invalid step, so later steps are skipped. Each call emits exactly one Validated result on a
 * shared flow. Analytics events are logged on checkout cancellation, on ApiStatus.Error failures
 * and on success.
 */
package com.garvevel.fantasy.home.account.deposit2.paypal

import arrow.core.Validated
import arrow.core.andThen
import arrow.core.invalid
import arrow.core.valid

import com.amplitude.ampli.PaymentsDepositFailed
import com.amplitude.ampli.PaymentsDepositSucceeded
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.core.analytics.paymentsDepositFailed
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.model.Promotion
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.error.BasicApiError

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class PayPalDepositManager @Inject constructor(
    private val payPalDepositWorker: PayPalDepositWorker,
) {
    /**
     * With default parameters the flow has no replay, so a collector must already be subscribed
     * when depositViaPayPal emits or it misses the result.
     */
    private val _depositWithPayPalFlow =
        MutableSharedFlow<Validated<DepositWithPaypalState.NotSuccess, DepositWithPaypalState.Success>>()
    val depositWithPayPalFlow: SharedFlow<Validated<DepositWithPaypalState.NotSuccess, DepositWithPaypalState.Success>> =
        _depositWithPayPalFlow

    suspend fun depositViaPayPal(
        confirmed: Boolean,
        depositAmount: BigDecimal,
        locationState: LocationState,
        currentPromotion: Promotion?,
    ) {
        // A location error skips every network call and reports a generic location error without a
        // server error.
        val result = when (locationState) {
            is LocationState.ErrorState -> {
                ampli.paymentsDepositFailed(depositAmount, PaymentsDepositFailed.DepositSource.PAY_PAL, null)
                DepositWithPaypalState.NotSuccess.ApiError(BasicApiError.buildGenericLocationError()).invalid()
            }

            is LocationState.ValidState -> {
                // mapLeft turns a failed create into a NotSuccess; only ApiStatus.Error is logged,
                // while NotStarted or Loading map without an event.
                payPalDepositWorker.createPayPalDeposit(depositAmount, locationState, confirmed).mapLeft { result ->
                    if (result is ApiStatus.Error) {
                        ampli.paymentsDepositFailed(
                            depositAmount,
                            PaymentsDepositFailed.DepositSource.PAY_PAL,
                            result.basicApiError
                        )
                    }
                    DepositWithPaypalState.NotSuccess.fromApiStatus(result)
                }.andThen {
                    // Suspends until the PayPal SDK reports cancel, failure or success for this
                    // order id.
                    val checkoutSuccess =
                        payPalDepositWorker.payPalCheckoutCoroutine(it.deposit.paypal_order_id)

                    // On success, the order id is passed to the capture step; a false result
                    // covers both user cancel and SDK failure.
                    if (checkoutSuccess) {
                        it.deposit.paypal_order_id.valid()
                    } else {
                        ampli.paymentsDepositFailed(depositAmount, PaymentsDepositFailed.DepositSource.PAY_PAL, null)
                        // Both cancel and SDK failure reach the caller as Canceled, not as
                        // ApiError.
                        DepositWithPaypalState.NotSuccess.Canceled.invalid()
                    }
                }.andThen { payPalOrderId ->
                    payPalDepositWorker.capturePayPalDeposit(
                        payPalOrderId,
                        currentPromotion?.id
                            ?: ""
                    ).fold(
                        {
                            // The capture sends the promotion id, or an empty string when there is
                            // no promotion.
                            if (it is ApiStatus.Error) {
                                ampli.paymentsDepositFailed(
                                    depositAmount,
                                    PaymentsDepositFailed.DepositSource.PAY_PAL,
                                    it.basicApiError
                                )
                            }
                            DepositWithPaypalState.NotSuccess.fromApiStatus(it).invalid()
                        },
                        {
                            // Success analytics takes the amount as a Double and the promotion
                            // fields as nullable values.
                            ampli.paymentsDepositSucceeded(
                                depositAmount.toDouble(),
                                PaymentsDepositSucceeded.DepositSource.PAY_PAL,
                                currentPromotion?.description,
                                currentPromotion?.id
                            )
                            DepositWithPaypalState.Success.valid()
                        }
                    )
                }
            }
        }

        // Emission happens after the whole chain, so collectors see only the final state, never
        // Loading in between.
        _depositWithPayPalFlow.emit(result)
    }
}
