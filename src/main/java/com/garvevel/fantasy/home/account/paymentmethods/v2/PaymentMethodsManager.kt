/*
 * Holds the deposit info for the payment methods screen as a state flow and reports delete
 * failures on a separate error flow. fetchPaymentMethods loads the data through the worker.
 * deletePaymentMethod then edits the list that was already loaded instead of reloading it.
 */
package com.garvevel.fantasy.home.account.paymentmethods.v2

import arrow.core.Either
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.model.shared.PaymentMethod
import com.garvevel.fantasy.ext.toEither
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.error.toBasicApiError
import com.garvevel.fantasy.network.isNotStartedOrError
import com.garvevel.fantasy.network.toLoadingResult
import com.garvevel.fantasy.network.toNotStartedResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class PaymentMethodsManager @javax.inject.Inject constructor(
    private val worker: PaymentMethodsWorker
) {

    /**
     * Starts as the not-started result. fetchPaymentMethods moves it to loading and then to the
     * worker's outcome, and a successful delete rewrites only a Right value.
     */
    private val state = MutableStateFlow<Either<ApiStatus, PaymentMethodsViewState.NetworkData.DepositInfo>>(Either.toNotStartedResult())
    val stateFlow: StateFlow<Either<ApiStatus, PaymentMethodsViewState.NetworkData.DepositInfo>> = state

    /**
     * Has no replay and no buffer, so emit suspends until collectors take each error, and an error
     * raised while nobody collects is dropped.
     */
    private val errors = MutableSharedFlow<BasicApiError>()
    val errorFlow: SharedFlow<BasicApiError> = errors

    suspend fun deletePaymentMethod(paymentMethod: PaymentMethod) {
        worker.deletePaymentMethod(paymentMethod.id)
            .onSuccess {
                // Either.map leaves a Left untouched, so a delete that succeeds before data has
                // loaded changes nothing here. minus drops only the first entry equal to
                // paymentMethod.
                state.update { result ->
                    result.map { data ->
                        data.copy(
                            existingPaymentMethods = data.existingPaymentMethods.minus(paymentMethod)
                        )
                    }
                }
            }
            .onFailure { e ->
                val basicApiError = e.toBasicApiError()
                errors.emit(BasicApiError(basicApiError.error))
            }
    }

    suspend fun fetchPaymentMethods(locationState: LocationState.ValidState) {
        // Goes on only while isNotStartedOrError holds for the current state; otherwise the call
        // returns without contacting the worker.
        if (!state.value.isNotStartedOrError) {
            return
        }

        // Loading is emitted before the suspending request, so collectors see it while the worker
        // runs.
        state.emit(Either.toLoadingResult())
        worker.buildDepositInfo(locationState)
            .also { state.emit(it.toEither()) }
    }

}
