package com.garvevel.fantasy.core.location

import android.annotation.SuppressLint
import android.location.LocationManager
import com.garvevel.fantasy.core.UdApplicationBase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.withContext

/**
 * The supplier of [LocationState].
 */
abstract class LocationWorker(
    val appContext: UdApplicationBase,
    val dispatcher: CoroutineDispatcher,
    val locationManager: LocationManager
) {
    /**
     * Returns true when [LocationWorker] is started.
     */
    @SuppressLint("WEAKER_ACCESS")
    var started: Boolean = false

    /**
     * Created on first use. stop only cancels its children, so fetches still work after a restart.
     */
    val scope: CoroutineScope by lazy {
        CoroutineScope(dispatcher)
    }

    init {
        logDebug { "init" }
    }

    /**
     * Called when the worker starts; subclasses may extend it.
     */
    open fun start() {
        logDebug { "start" }
    }

    /**
     * Called from [stop]. If [clearCache] is true, the worker may clear its cached location.
     */
    open fun setEnabled(clearCache: Boolean) {
        logDebug { "stop (clearCache=$clearCache)" }
    }

    abstract suspend fun fetchLocation(reason: LocationReasonCode?): LocationState

    /**
     * When not started, this returns a GenericErrorState instead of throwing. Fetches run under
     * scope's Job, so stop cancels them.
     */
    suspend fun requestLocation(reason: LocationReasonCode?): LocationState {
        return if (started) {
            withContext(scope.coroutineContext) { fetchLocation(reason) }
        } else {
            IllegalStateException("${javaClass.simpleName} is not started").toLocationError()
        }
    }

    /**
     * Stops the worker if it is started: clears [started], cancels running requests and
     * calls [setEnabled] with [clear].
     */
    fun stop(clear: Boolean) {
        // Repeated calls do nothing after the first, and setEnabled runs only when the worker was
        // started.
        if (started) {
            started = false
            scope.coroutineContext.cancelChildren()

            // Runs after started is cleared and cancellation of running fetches has been
            // requested.
            setEnabled(clear)
        }
    }
}
