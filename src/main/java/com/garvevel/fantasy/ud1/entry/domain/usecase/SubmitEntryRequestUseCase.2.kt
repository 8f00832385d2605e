/*
 * Submits an entry request after a location check and reports the outcome through a state flow
 * that starts as null. invoke creates the flow, launches the work on processScope with
 * ioDispatcher, and returns the flow at once. submitInitialRequest gets a location state from
 * getLocationUseCase. It then either posts the request using the coordinates, token and license
 * key from the location packet, or writes a failure. Failures and non-pending successes cancel and
 * clear both held jobs. A separate fallback waits 15 seconds and then fetches the entry request,
 * at most once per instance, guarded by an AtomicBoolean.
 */
package com.garvevel.fantasy.ud1.entry.domain.usecase

import arrow.core.Ior
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationReasonCode
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.GetLocationUseCase
import com.garvevel.fantasy.ud1.entry.data.channel.EntryDataChannel
import com.garvevel.fantasy.ud1.entry.domain.model.entryrequest.EntryRequest
import com.garvevel.fantasy.ud1.entry.domain.model.entryrequest.EntryRequestPostBody
import com.garvevel.fantasy.ud1.entry.domain.model.entryrequest.EntryRequestStatus
import com.garvevel.fantasy.ud1.entry.domain.repository.EntryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class SubmitEntryRequestUseCase @javax.inject.Inject constructor(
    val entryRequestRepository: EntryRepository,
    val ioDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    val processScope: CoroutineScope,
    val entryRequestProcessingChannel: EntryDataChannel,
    val userRepository: UserRepository,
    val getLocationUseCase: GetLocationUseCase,
) {

    /**
     * Handles for the submit and fetch jobs. The cancel helpers cancel each handle and then null
     * it, so a repeated cancel on a null handle does nothing.
     */
    private var getEntryRequestJob: Job? = null
    private var submitJob: Job? = null

    /**
     * Never reset, so once one fetch has started, later calls on the same instance skip the fetch,
     * even for a different entry request id.
     */
    private val started: AtomicBoolean = AtomicBoolean(false)

    operator fun invoke(
        entryRequestPostBody: EntryRequestPostBody
    ): MutableStateFlow<Result<EntryRequest>?> {
        // Null means no result yet, so collectors should treat it as pending rather than as an
        // error.
        val entryRequestFlow: MutableStateFlow<Result<EntryRequest>?> = MutableStateFlow(null)

        // launch returns immediately, so the caller gets the flow before the location check or the
        // submit has run.
        processScope.launch(ioDispatcher) {
            try {

                submitInitialRequest(
                    entryRequestPostBody,
                    entryRequestFlow
                )

            } catch (exception: TimeoutCancellationException) {

                // Only a timeout cancellation is turned into a failure value here, after the held
                // jobs are stopped. Any other exception is not caught in this block.
                cancelSubmitJob()
                cancelGetEntryRequestJob()
                entryRequestFlow.value = Result.failure(exception)
            }
        }

        return entryRequestFlow
    }

    private suspend fun submitInitialRequest(
        entryRequestPostBody: EntryRequestPostBody,
        entryRequestFlow: MutableStateFlow<Result<EntryRequest>?>
    ) {

        // Asks for a location check tagged with the wager reason code. The result is read below
        // with getOrNull and exceptionOrNull, so a load failure and an empty load follow different
        // branches.
        val locationState = getLocationUseCase
            .invoke(
                LocationAuthState.VelveTecState(
                    reasonCode = LocationReasonCode.TransactionPurchaseOrWager
                ),
                false
            )

        // When receiving result, either check if location state was succesful, or finish the event by emmitting an exception
        when (val state = locationState.getOrNull()) {
            is LocationState.ValidState ->
                when (val locationResult = state.locationResult) {
                    is Ior.Right ->
                        when (val velveTecState = locationResult.value) {
                            else -> {

                                // Ior.Right carries only the location result needed to submit.
                                // Longitude and latitude are sent as strings.
                                val response = entryRequestRepository
                                    .submitEntryRequest(
                                        longitude = velveTecState.packet.longitude.toString(),
                                        latitude = velveTecState.packet.latitude.toString(),
                                        token = velveTecState.packet.token,
                                        licenseKey = velveTecState.packet.licenseKey,
                                        entryRequestPostBody = entryRequestPostBody
                                    )

                                // The raw response, success or failure, replaces the flow's value
                                // before any job is cancelled.
                                entryRequestFlow.value = response

                                // For example, a success with status PENDING leaves the jobs
                                // running so a later update can still arrive. A success with any
                                // other status stops them here.
                                if (response.isSuccess && response.getOrNull()?.status != EntryRequestStatus.PENDING) {
                                    cancelSubmitJob()
                                    cancelGetEntryRequestJob()
                                }

                                if (response.isFailure){
                                    cancelSubmitJob()
                                    cancelGetEntryRequestJob()
                                }
                            }
                        }

                    is Ior.Both ->
                        when (val velveTecState = locationResult.rightValue) {
                            else -> {

                                // Ior.Both carries a left and a right value, and only the right
                                // one is used, so this path submits exactly as the Ior.Right path
                                // does.
                                val response = entryRequestRepository
                                    .submitEntryRequest(
                                        longitude = velveTecState.packet.longitude.toString(),
                                        latitude = velveTecState.packet.latitude.toString(),
                                        token = velveTecState.packet.token,
                                        licenseKey = velveTecState.packet.licenseKey,
                                        entryRequestPostBody = entryRequestPostBody
                                    )

                                entryRequestFlow.value = response

                                if (response.isSuccess && response.getOrNull()?.status != EntryRequestStatus.PENDING) {
                                    cancelSubmitJob()
                                    cancelGetEntryRequestJob()
                                }

                                if (response.isFailure){
                                    cancelSubmitJob()
                                    cancelGetEntryRequestJob()
                                }
                            }
                        }

                    is Ior.Left -> {
                        cancelSubmitJob()

                        cancelGetEntryRequestJob()

                        // A left-only result has no packet to submit with, so the request ends
                        // with a failure.
                        entryRequestFlow.value = Result.failure(
                            exception = Throwable(
                                message = "Expected velvetec location state, got native location state"
                            )
                        )
                    }
                }

            null -> {

                // A null state can come from a failed load or from a successful load with no
                // value. Both cases end the request with a failure.
                val exception = locationState.exceptionOrNull()

                // The exception, when present, is passed through unchanged so collectors see the
                // original cause.
                if (exception != null) {

                    // location check failed so we should immediately emmit an exception event
                    cancelSubmitJob()
                    cancelGetEntryRequestJob()

                    entryRequestFlow.value = Result.failure(exception)
                } else {
                    cancelSubmitJob()
                    cancelGetEntryRequestJob()

                    entryRequestFlow.value = Result.failure(
                        exception = Throwable(message = "Location state was empty")
                    )
                }
            }

            else -> {
                // Reached for any non-null state other than ValidState.
                cancelSubmitJob()
                cancelGetEntryRequestJob()

                entryRequestFlow.value = Result.failure(
                    exception = Throwable(message = "Expected valid location state")
                )
            }
        }
    }

    /**
     * Waits 15000 ms for an event, then falls back to a direct fetch of the entry request.
     */
    private suspend fun delayForPusherEvent(
        entryRequestId: String,
        entryRequestFlow: MutableStateFlow<Result<EntryRequest>?>,
    ) {

        // Wait for the pusher event before falling back to fetching the entry request
        delay(timeMillis = 15000)

        // missed the pusher event so cancel the get entry request job
        cancelGetEntryRequestJob()

        // The fetch runs in its own coroutine, so this call returns once the fetch is scheduled,
        // not when it finishes.
        executeGetEntryRequestOnce(entryRequestId, entryRequestFlow)
    }

    // Fetches the entry request at most once per use case instance
    private fun executeGetEntryRequestOnce(
        entryRequestId: String,
        entryRequestFlow: MutableStateFlow<Result<EntryRequest>?>,
    ) {
        // compareAndSet lets only the first caller proceed, even when several threads call at the
        // same time.
        if (started.compareAndSet(false, true)) {
            processScope.launch(ioDispatcher) {
                // The fetch result, success or failure, overwrites whatever the flow held before.
                entryRequestFlow.value = entryRequestRepository.getEntryRequest(entryRequestId)
            }
        }
    }

    private fun cancelGetEntryRequestJob() {
        getEntryRequestJob?.cancel()
        getEntryRequestJob = null
    }

    private fun cancelSubmitJob() {
        submitJob?.cancel()
        submitJob = null
    }
}
