package com.garvevel.fantasy.core.location

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.garvevel.fantasy.core.redux.StateContainer
import com.garvevel.fantasy.core.user.UserRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Manager responsible for coordinating and combining location updates from native
 * GPS services and VelveTec.
 *
 * It provides an asynchronous interface to request location updates and observes the
 * process lifecycle to start and stop the location workers.
 *
 * Example:
 * ```kotlin
 * locationManager.requestLocation(LocationAuthState.NativeState) { state ->
 *     when (state) {
 *         is LocationState.ValidState -> { // handle valid geolocation }
 *         else -> {}
 *     }
 * }
 * ```
 *
 * @property ioDispatcher Dispatcher used for background location operations.
 * @property mainDispatcher Dispatcher used for delivering results back to the caller.
 * @property processLifecycle The process [Lifecycle], used to start and stop the location workers.
 */
class LocationManager(
    ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val processLifecycle: Lifecycle,
    internal val nativeLocationWorker: LocationWorkerNative,
    private val velveTecLocationWorkerFactory: LocationWorkerProvider,
    private val userRepository: UserRepository,
    private val locationStateStore: StateContainer<LocationState>,
) {

    internal var started: Boolean = false
    internal var stopping: Boolean = false

    /**
     * SupervisorJob keeps one failed request from cancelling sibling requests or the scope itself,
     * so later launches still run.
     */
    internal val ioScope: CoroutineScope by lazy {
        CoroutineScope(ioDispatcher + SupervisorJob())
    }

    /**
     * Resolved once at construction, then replaced by the session collector in init whenever the
     * resolved worker changes.
     */
    internal var velveTecWorker: LocationWorkerVelveTec? = velveTecLocationWorkerFactory.resolveVelveTec()

    private val _locationState = MutableStateFlow<LocationState>(LocationState.NoLocationState)

    val locationFlow = _locationState.asStateFlow()

    init {
        processLifecycle.coroutineScope.launch {
            processLifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                launch {
                    userRepository.userSessionInfoFlow.collect {
                        val activeVelveTecWorker: LocationWorkerVelveTec? =
                            velveTecLocationWorkerFactory.resolveVelveTec()
                        // On a change the old worker is stopped with true before the new one is
                        // swapped in. The worker's own started flag keeps the new worker from
                        // being started twice.
                        if (velveTecWorker != activeVelveTecWorker) {
                            velveTecWorker?.stop(true)
                            velveTecWorker = activeVelveTecWorker
                            velveTecWorker?.let {
                                if (!it.started) {
                                    it.started = true
                                    it.start()
                                }
                            }
                        }
                    }
                }
                (try {
                    // Each worker's started flag is set before start(), so repeated STARTED passes
                    // and stop() never start a worker a second time.
                    started = true
                    if (!nativeLocationWorker.started) {
                        nativeLocationWorker.started = true
                        nativeLocationWorker.start()
                    }
                    velveTecWorker?.let {
                        if (!it.started) {
                            it.started = true
                            it.start()
                        }
                    }
                    logDebug { "Location manager started" }
                    // Suspends until the process drops below STARTED. Teardown runs in the catch
                    // block below.
                    awaitCancellation()
                } catch (e: CancellationException) {
                    started = false
                    nativeLocationWorker.stop(false)
                    velveTecWorker?.stop(false)
                    if (stopping) {
                        // Pending requests and callbacks are cancelled only once stopping is set.
                        // The scope stays alive, so new requests can still launch.
                        ioScope.coroutineContext.cancelChildren()
                    }
                    logDebug { "Location manager stopped" }
                    // Rethrown so repeatOnLifecycle finishes this pass and can run the block again
                    // on the next STARTED.
                    throw e
                })
            }
        }
    }

    /**
     * Returns false only while the manager is not started. The first call after start sets
     * stopping and makes sure both workers are running. Later calls return true at once without
     * checking the workers again.
     */
    internal fun stop(): Boolean {
        if (!started) {
            return false
        }
        if (stopping) {
            return true
        }
        stopping = true
        logDebug { "Starting location workers for request" }
        if (!nativeLocationWorker.started) {
            nativeLocationWorker.started = true
            nativeLocationWorker.start()
        }
        velveTecWorker?.let {
            if (!it.started) {
                it.started = true
                it.start()
            }
        }
        return true
    }

    /**
     * Requests a location update based on the specified [LocationAuthState].
     * The result is delivered asynchronously via the provided [callback].
     *
     * @param locationRequestType The authorization scheme to use (Native, VelveTec, or both).
     * @param callback Suspended lambda invoked with the result on the [mainDispatcher].
     * @return `true` if the manager was running and the request was accepted, `false` otherwise.
     */
    fun requestLocation(
        locationRequestType: LocationAuthState,
        callback: suspend (LocationState) -> Unit = {},
    ): Boolean {
        // Nothing is launched when the manager is not started.
        if (!stop()) {
            return false
        }
        logDebug { "Requesting location" }
        ioScope.launch {
            val locationState: LocationState = when (locationRequestType) {
                LocationAuthState.NativeState -> nativeLocationWorker.fetchLocation(null).let {
                    locationStateStore.update(ConstantLocationState(it))
                    it
                }

                is LocationAuthState.NativeAndVelveTecRequiredState -> requestNativeAndVelveTecLocation(
                    true,
                    locationRequestType.reasonCode,
                )

                is LocationAuthState.NativeAndVelveTecAttemptState -> requestNativeAndVelveTecLocation(
                    false,
                    locationRequestType.reasonCode,
                )

                is LocationAuthState.VelveTecState -> velveTecWorker?.fetchLocation(locationRequestType.reasonCode)
                    ?: LocationState.GenericErrorState()
            }

            logDebug { "Location state: $locationState" }

            // The flow is updated before the callback is dispatched, so locationFlow already holds
            // this result when the callback runs.
            _locationState.emit(locationState)

            // This is a child of the request coroutine, so cancelChildren on ioScope can drop a
            // callback that has not run yet.
            launch(mainDispatcher) {
                callback(locationState)
            }
        }
        return true
    }

    /**
     * Suspending version of [requestLocation].
     * Returns the current state right away when it already satisfies [type].
     *
     * @param type The authorization scheme to use.
     * @return The resulting [LocationState].
     */
    suspend fun requestLocationSuspending(
        type: LocationAuthState,
    ): LocationState {
        val currentState = locationFlow.value
        if (type == LocationAuthState.NativeState) {
            if (currentState is LocationState.ValidState && currentState.locationResult.isNativeValid()) {
                return currentState
            }
        } else if (type is LocationAuthState.VelveTecState) {
            // VelveTec requests reuse a ValidState whose extracted packet is open, without
            // checking freshness.
            if (currentState is LocationState.ValidState && currentState.extractError()?.packet?.isOpen() == true) {
                return currentState
            }
        } else if (currentState is LocationState.ValidState &&
            currentState.locationResult.isFresh() &&
            currentState.extractError()?.packet?.isOpen() == true
        ) {
            return currentState
        }
        logDebug { "Requesting location suspending" }
        // The work runs in ioScope and not in the caller's scope. Cancelling the caller only
        // abandons the await, but ioScope cancellation makes await throw.
        val locationState = ioScope.async {
            when (type) {
                LocationAuthState.NativeState -> nativeLocationWorker.fetchLocation(null).let {
                    locationStateStore.update(ConstantLocationState(it))
                    it
                }

                is LocationAuthState.NativeAndVelveTecRequiredState -> requestNativeAndVelveTecLocation(
                    true,
                    type.reasonCode,
                )

                is LocationAuthState.NativeAndVelveTecAttemptState -> requestNativeAndVelveTecLocation(
                    false,
                    type.reasonCode,
                )

                is LocationAuthState.VelveTecState -> velveTecWorker?.fetchLocation(type.reasonCode)
                    ?: LocationState.GenericErrorState()
            }
        }.await()
        logDebug { "Location state: $locationState" }
        _locationState.emit(locationState)
        return locationState
    }

    /**
     * Internal helper that requests the native location and, when it is valid, the VelveTec location.
     * It merges the results into a single [LocationState].
     *
     * @param velveTecRequired Whether a successful VelveTec response is strictly required.
     * @param reason The context for the location request.
     */
    private suspend fun requestNativeAndVelveTecLocation(
        velveTecRequired: Boolean,
        reason: LocationReasonCode?,
    ): LocationState {
        // The store is updated with the native result before VelveTec is asked, and again with
        // the merged result at the end.
        val nativeState = nativeLocationWorker.fetchLocation(reason).let {
            locationStateStore.update(LocationStateUpdater(it))
            it
        }
        // VelveTec is only queried after a valid native result. Otherwise the native state is
        // returned unchanged.
        val locationState: LocationState = if (nativeState is LocationState.ValidState) {
            velveTecWorker?.let {
                it.fetchLocation(reason).let { state ->
                    if (velveTecRequired) {
                        (
                            if (state is LocationState.ValidState) {
                                // When VelveTec is required, a non-valid VelveTec state replaces
                                // the whole result, discarding the valid native one.
                                LocationState.ValidState.fromParts(
                                    nativeState.locationResult.leftOrNull(),
                                    state.locationResult.getOrNull(),
                                )
                            } else {
                                state
                            }
                            )
                    } else {
                        // When VelveTec is only attempted, the result is always a ValidState
                        // built from the native window plus whatever extractError returns for the
                        // VelveTec state.
                        LocationState.ValidState.fromParts(
                            nativeState.locationResult.leftOrNull(),
                            state.extractError(),
                        )
                    }
                }
            } ?: nativeState
        } else {
            nativeState
        }
        locationStateStore.update(ConstantStateUpdater(locationState))
        return locationState
    }
}
