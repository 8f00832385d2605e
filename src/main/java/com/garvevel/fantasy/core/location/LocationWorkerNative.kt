/*
 * Resolves the device location as a LocationState. fetchLocation first checks whether location is
 * enabled, then the fine-location permission, then the session, and only after those checks does
 * it query the fused location client. The client query goes through
 * locationMutex.joinPreviousOrRun. awaitLocationTask turns a Play services Task into a suspending
 * call. Success results pass through SuccessListenerAdapter to LocationResultCallback, which
 * resumes the coroutine with ValidState or NoLocationState. Failures resume with an error state,
 * and a cancelled task cancels the waiting coroutine.
 */
package com.garvevel.fantasy.core.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.util.ControlledRunner
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class LocationWorkerNative @javax.inject.Inject constructor(
    appContext: UdApplicationBase,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    locationManager: LocationManager,
    private val userRepository: UserRepository,
    private val cancellationTokenSource: CancellationTokenSource,
    private val fusedLocationClient: FusedLocationProviderClient
): LocationWorker(appContext, dispatcher, locationManager) {

    // Location can only be *fetched* with this mutex.
    private val locationMutex =  ControlledRunner<LocationState>()

    override suspend fun fetchLocation(initialReasonCode: LocationReasonCode?): LocationState =
        withContext(scope.coroutineContext) {
            when {
                // The checks are ordered, so a device with location off and no permission reports
                // LocationDisabledState, not PermissionNotGrantedState.
                !LocationManagerCompat.isLocationEnabled(locationManager) -> LocationState.LocationDisabledState
                // Only ACCESS_FINE_LOCATION is checked, so a coarse-only grant yields
                // PermissionNotGrantedState.
                ContextCompat.checkSelfPermission(
                    appContext,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED -> LocationState.PermissionNotGrantedState
                // Sessions passing isAllowedSession get MOCK_LOCATION without any call to
                // the fused client.
                isAllowedSession(userRepository.sessionInfo) -> MOCK_LOCATION
                else -> {
                    locationMutex.joinPreviousOrRun {
                        // Throws CancellationException if the caller was cancelled before the
                        // client is queried.
                        ensureActive()
                        // Prefer a fresh fix; fall back to the last known location.
                        val currentLocationResult = awaitLocationTask(
                            "getCurrentLocationFromClient",
                            fusedLocationClient.getCurrentLocation(
                                Priority.PRIORITY_HIGH_ACCURACY,
                                cancellationTokenSource.token
                            )
                        )
                        // Any other result, such as NoLocationState or an error state from the
                        // failure listener, falls through to the last known location.
                        if (currentLocationResult is LocationState.ValidState) {
                            return@joinPreviousOrRun currentLocationResult
                        }
                        // Checked again so a caller cancelled during the first query does not
                        // start the second one.
                        ensureActive()
                        // Whatever the last-location query yields is returned as is, including
                        // NoLocationState or an error state.
                        return@joinPreviousOrRun awaitLocationTask(
                            "getLastLocationFromClient",
                            fusedLocationClient.lastLocation
                        )
                    }
                }
            }.also {
                // Runs for every branch, including the early disabled, permission and session
                // results.
                this@LocationWorkerNative.logDebug {
                    when (it) {
                        is LocationState.ValidState -> "Got non-null location: $it"
                        is LocationState.NoLocationState -> "Got null location: $it"
                        is LocationState.PermissionNotGrantedState -> "Permission not granted."
                        is LocationState.LocationDisabledState -> "Location is not enabled by user."
                        is LocationState.NetworkErrorState -> "Got network error: $it"
                        else -> "$it"
                    }
                }
            }
        }

    /**
     * fetchLocation has already checked the fine-location permission before any call reaches this
     * method.
     */
    @SuppressLint("MissingPermission")
    private suspend fun awaitLocationTask(
        tag: String,
        task: Task<Location>
    ): LocationState =
        suspendCancellableCoroutine { continuation ->
            task
                .addOnSuccessListener(SuccessListenerAdapter(LocationResultCallback(
                    worker = this@LocationWorkerNative,
                    continuation = continuation,
                    tag = tag
                )))
                .addOnFailureListener {
                    this@LocationWorkerNative.logDebug {
                        "$tag: exception=$it" }
                    // A failure resumes normally with a mapped error state instead of throwing, so
                    // fetchLocation's fallback to the last location still runs.
                    continuation.resume(it.toLocationError())
                }
                .addOnCanceledListener {
                    this@LocationWorkerNative.logDebug { "$tag: cancelled" }
                    // Cancelling the continuation makes awaitLocationTask throw to the caller, so
                    // in this case no fallback query happens.
                    continuation.cancel(CancellationException())
                }
        }
}

/**
 * Resumes the pending continuation once with the outcome of a successful task, and logs under the
 * given tag.
 */
private class LocationResultCallback(
    private val worker: LocationWorkerNative,
    private val continuation: CancellableContinuation<LocationState>,
    private val tag: String
): (Location?) -> Unit {
    override fun invoke(locationResult: Location?) {
        worker.logDebug { "$tag: location=$locationResult" }
        continuation.resume(
            locationResult?.let {
                // The native fix goes on the Left side of the Ior. Elsewhere,
                // VelveTecLicensePacketRepository reads only that side.
                LocationState.ValidState(arrow.core.Ior.Left(LocationState.NativeLocationState(it)))
            } ?: LocationState.NoLocationState
        )
    }
}

/**
 * The type parameter named Location shadows android.location.Location, so onSuccess casts the
 * result back to the nullable platform type.
 */
private class SuccessListenerAdapter<Location>(
    private val function: LocationResultCallback
) : OnSuccessListener<Location> {
    override fun onSuccess(result: Location) =
        function(result as android.location.Location?)
}
