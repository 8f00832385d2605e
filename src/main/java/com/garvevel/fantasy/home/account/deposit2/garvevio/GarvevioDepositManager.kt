/*
 * Runs a bank-transfer deposit and fetches signed establish data, publishing both through
 * coroutine flows. createGarvevioBankTransfer sets bankTransferState to Loading and asks the
 * worker to start a deposit. It then suspends until a DepositPusherPayload with the returned id
 * arrives on depositEvents, and stores the error state or DepositSuccess. Establish data is
 * fetched in three steps: the worker loads deposit settings, builds parameters from the external
 * user id, and signs them. fetchGarvevioInfo returns the result, refreshGarvevioInfoFlow stores it
 * in garvevioInfoState, and fetchGarvevioVerificationInfo emits it as a verification event. A
 * deposit only finishes once outside code emits a matching payload into depositEvents.
 */
package com.garvevel.fantasy.home.account.deposit2.garvevio

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.amplitude.ampli.AmpliHolder
import com.amplitude.ampli.PaymentsDepositFailed
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.analytics.trackDeposit
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.model.Enums.ApiCode
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.pusher.DepositPusherPayload

import java.math.BigDecimal
import java.util.UUID

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first

class GarvevioDepositManager @javax.inject.Inject constructor(private val garvevioDepositWorker: GarvevioDepositWorker) {

    sealed interface GarvevioDepositEvent {
        data class OnVerificationRequired(val establishData: Map<String, String>) : GarvevioDepositEvent
    }

    /**
     * Created with no replay and no buffer, so emit suspends until every current collector has
     * received the event, and an event emitted while nothing collects is dropped.
     */
    private val verificationEvents = MutableSharedFlow<GarvevioDepositEvent>()
    val verificationEventFlow: SharedFlow<GarvevioDepositEvent> = verificationEvents.asSharedFlow()

    /**
     * Left holds progress and error states; Right holds only DepositSuccess. The field is public
     * and mutable, and the StateFlow below is the same instance typed read-only.
     */
    val bankTransferState =
        MutableStateFlow<Either<GarvevioDepositState, DepositSuccess>>(GarvevioDepositState.NotStartedState.left())
    val bankTransferStateFlow: StateFlow<Either<GarvevioDepositState, DepositSuccess>> = bankTransferState

    /**
     * Public and mutable. refreshGarvevioInfoFlow writes Loading here, then the fetched result.
     */
    val garvevioInfoState =
        MutableStateFlow<Either<GarvevioState, GarvevioEstablishData>>(GarvevioState.NotStarted.left())

    /**
     * Public so that outside code can feed push payloads in; waitForDepositEvent filters them by
     * primaryId.
     */
    val depositEvents = MutableSharedFlow<DepositPusherPayload>()

    // Waits for the next deposit event and only accepts it if it belongs to the given deposit.
    private suspend fun waitForDepositEvent(depositId: String): Either<GarvevioDepositState, DepositSuccess> {
        // The shared flow has no replay, so an event emitted before this collector subscribes is
        // never seen. first() suspends until the next emission for this deposit.
        val depositEvent = depositEvents.first { it.primaryId == depositId }
        // Events for other deposits are skipped by first(), so the status -2 error below is not
        // reached for them.
        if (depositEvent.primaryId != depositId) {
            return GarvevioDepositState.ApiErrorState(
                BasicApiError(
                    BasicApiError.Error(
                        httpStatusCode = -2,
                        detail = "Having a problem here. Please try again.",
                        title = "Woof"
                    )
                )
            ).left()
        }
        // Used as an expression without an else branch, so the compiler requires Success and
        // Failed to cover every payload type.
        return when (depositEvent) {
            is DepositPusherPayload.Success -> {
                DepositSuccess.right()
            }
            is DepositPusherPayload.Failed -> {
                // Status -1 marks a failure reported by a push payload, distinct from the -2 and
                // -3 errors built elsewhere in this class.
                val error = BasicApiError(
                    BasicApiError.Error(
                        httpStatusCode = -1,
                        detail = depositEvent.error.detail,
                        title = "Oops"
                    )
                )
                // The presence of transactionId picks the state: a Failed payload with a
                // transaction id becomes TransactionErrorState carrying that id, and one without
                // becomes ApiErrorState.
                if (depositEvent.error.transactionId != null) GarvevioDepositState.TransactionErrorState(
                    error, depositEvent.error.transactionId
                ).left()
                else GarvevioDepositState.ApiErrorState(error).left()
            }
        }
    }

    suspend fun createGarvevioBankTransfer(
        locationState: LocationState,
        ftd: Boolean? = null,
        amount: String,
        source: String? = null,
        sourceId: String? = null
    ) {
        // Set before the location check, so both branches briefly publish Loading before their
        // result.
        bankTransferState.value = GarvevioDepositState.LoadingState.left()
        when (locationState) {
            is LocationState.ValidState -> {
                // Generated once per call, outside the lambda, so a retried attempt sends the same
                // requestId as the first.
                val requestId = UUID.randomUUID().toString()
                // A Left from the worker short-circuits flatMap, so no wait happens. Only a Right
                // deposit id leads to waiting for the push payload.
                val depositWithGarvevioResult: suspend () -> Either<GarvevioDepositState, DepositSuccess> = {
                    garvevioDepositWorker.depositWithGarvevio(
                        locationState,
                        ftd,
                        amount,
                        source,
                        sourceId,
                        requestId
                    ).flatMap { depositId -> waitForDepositEvent(depositId) }
                }
                // Only thrown exceptions trigger a retry; a Left result is returned as is. With
                // times 1 and 1000 ms, a first attempt that throws is logged, followed by a 1000
                // ms pause and a second attempt. If that attempt also throws, the exception leaves
                // this method and bankTransferState stays Loading.
                val state = retry(1, 1000) { depositWithGarvevioResult() }
                bankTransferState.value = state
            }

            is LocationState.ErrorState -> {
                // BigDecimal(String) throws NumberFormatException if amount is not a decimal
                // string, so amount must be numeric even on this path.
                AmpliHolder.client.trackDeposit(
                    BigDecimal(amount),
                    PaymentsDepositFailed.DepositSource.BANK_ACCOUNT,
                    null
                )
                bankTransferState.value =
                    GarvevioDepositState.ApiErrorState(
                        BasicApiError(
                            BasicApiError.Error(
                                httpStatusCode = -3,
                                apiCode = ApiCode.USER_DISMISS,
                                detail = "Having a problem getting location, please try again.",
                                title = "Oops"
                            )
                        )
                    ).left()
            }
        }
    }

    /**
     * Returns the result without touching any flow. Unlike fetchGarvevioVerificationInfo, it
     * passes null as the second buildEstablishData argument.
     */
    suspend fun fetchGarvevioInfo(locationState: LocationState): Either<GarvevioState, GarvevioEstablishData> {
        return when (locationState) {
            is LocationState.ValidState -> {
                // mapLeft turns a settings ApiStatus into the matching GarvevioState. Error keeps
                // its BasicApiError, and a Right moves on to building and signing.
                garvevioDepositWorker.buildDepositSettings()
                    .mapLeft { apiStatus ->
                        when (apiStatus) {
                            ApiStatus.Loading -> GarvevioState.Loading
                            ApiStatus.NotStarted -> GarvevioState.NotStarted
                            is ApiStatus.Error -> GarvevioState.Error(apiStatus.basicApiError)
                        }
                    }
                    .flatMap { payMethodsResponse ->
                        val establishDataParams =
                            garvevioDepositWorker.buildEstablishData(
                                payMethodsResponse.settings.processors.garvevio.externalUserId,
                                null
                            )
                        // fold maps both sides: a signed result is wrapped in
                        // GarvevioEstablishData, and a signing ApiStatus is converted the same way
                        // as a settings failure.
                        garvevioDepositWorker.signEstablishData(locationState, establishDataParams)
                            .fold(
                                ifRight = { signedGarvevio ->
                                    GarvevioEstablishData(signedGarvevio).right()
                                },
                                ifLeft = { apiStatus ->
                                    when (apiStatus) {
                                        ApiStatus.Loading -> GarvevioState.Loading
                                        ApiStatus.NotStarted -> GarvevioState.NotStarted
                                        is ApiStatus.Error -> GarvevioState.Error(apiStatus.basicApiError)
                                    }.left()
                                })
                    }
            }

            is LocationState.ErrorState -> {
                GarvevioState.Error(
                    BasicApiError(
                        BasicApiError.Error(
                            httpStatusCode = -3,
                            apiCode = ApiCode.USER_DISMISS,
                            detail = "Having a problem getting location, please try again.",
                            title = "Oops"
                        )
                    )
                ).left()
            }
        }
    }

    /**
     * Repeats the fetchGarvevioInfo pipeline but passes sourceId to buildEstablishData. Because
     * verificationEvents has no buffer, this call suspends at the final emit until collectors take
     * the event.
     */
    suspend fun fetchGarvevioVerificationInfo(
        locationState: LocationState,
        sourceId: String
    ) {
        // This result is never written to garvevioInfoState. It only reaches callers through
        // verificationEvents.
        val garvevioState: Either<GarvevioState, GarvevioEstablishData> = when (locationState) {
            is LocationState.ValidState -> {
                garvevioDepositWorker.buildDepositSettings()
                    .mapLeft { apiStatus ->
                        when (apiStatus) {
                            ApiStatus.Loading -> GarvevioState.Loading
                            ApiStatus.NotStarted -> GarvevioState.NotStarted
                            is ApiStatus.Error -> GarvevioState.Error(apiStatus.basicApiError)
                        }
                    }
                    .flatMap { payMethodsResponse ->
                        val establishDataParams = garvevioDepositWorker.buildEstablishData(
                            payMethodsResponse.settings.processors.garvevio.externalUserId,
                            sourceId
                        )
                        garvevioDepositWorker.signEstablishData(locationState, establishDataParams)
                            .fold(
                                ifRight = { signedGarvevio ->
                                    GarvevioEstablishData(signedGarvevio).right()
                                },
                                ifLeft = { apiStatus ->
                                    when (apiStatus) {
                                        ApiStatus.Loading -> GarvevioState.Loading
                                        ApiStatus.NotStarted -> GarvevioState.NotStarted
                                        is ApiStatus.Error -> GarvevioState.Error(apiStatus.basicApiError)
                                    }.left()
                                })
                    }
            }

            is LocationState.ErrorState -> {
                GarvevioState.Error(
                    BasicApiError(
                        BasicApiError.Error(
                            httpStatusCode = -3,
                            apiCode = ApiCode.USER_DISMISS,
                            detail = "Having a problem getting location, please try again.",
                            title = "Oops"
                        )
                    )
                ).left()
            }
        }
        // An empty map is sent when no establish data could be obtained.
        verificationEvents.emit(
            GarvevioDepositEvent.OnVerificationRequired(
                garvevioState.fold(
                    ifLeft = { emptyMap() },
                    ifRight = { it.establishData }
                )
            )
        )
    }

    /**
     * Publishes Loading first, then whatever fetchGarvevioInfo returns. If the fetch throws, the
     * Loading value remains.
     */
    suspend fun refreshGarvevioInfoFlow(locationState: LocationState) {
        garvevioInfoState.value = GarvevioState.Loading.left()
        val state = fetchGarvevioInfo(locationState)
        garvevioInfoState.value = state
    }

    // Runs block, retrying after a failure up to times, then makes one last attempt.
    private suspend fun <T> retry(
        times: Int,
        delayMillis: Long,
        block: suspend () -> T
    ): T {
        // The return inside repeat leaves retry itself, so the first successful block result ends
        // all attempts.
        repeat(times) {
            try {
                return block()
            } catch (e: Exception) {
                Logger2.logException("GarvevioDepositManager", e)
                delay(delayMillis)
            }
        }
        // This final attempt is not caught, so its exception reaches the caller. With times 0,
        // this is the only attempt.
        return block()
    }
}
