/*
 * Holds one listener at a time and answers each location request through it: permission required,
 * location services disabled, or a location result. Callers register under a name, and only that
 * name unregisters, which also cancels a pending current-location request. A fetch asks the fused
 * provider for a fresh high-accuracy fix and falls back to the last known location if that fails.
 * Fixes from a mock provider open a support dialog and are reported as null. Because state lives
 * in this singleton, a newer registration silently replaces the previous callback.
 */
package com.garvevel.fantasy.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager

import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Logger

object LocationUtil {
    interface Callback {
        fun onLocationRefreshed(location: Location?) // location is null when no fix could be obtained or a mock location was detected
        fun onLocationDisabled()
        fun onLocationPermissionRequired()
    }

    /**
     * Read when a result arrives, not when the fetch starts, so whichever callback is registered
     * at that moment receives it.
     */
    private var callback: Callback? = null
    private var callbackName: String? = null
    /**
     * Set only for current-location requests; the last-known fallback runs without a token, so
     * unregistering cannot cancel it.
     */
    private var cancellationTokenSource: CancellationTokenSource? = null

    /**
     * Replaces any earlier callback without notifying it; the name is what unregisterCallback
     * later matches.
     */
    fun registerCallback(callback: Callback, name: String) {
        this.callback = callback
        this.callbackName = name
    }

    fun unregisterCallback(name: String) {
        // A caller passing an outdated name leaves a newer registration and its request untouched.
        if (this.callbackName == name) {
            this.callback = null
            this.callbackName = null
            // cancel the location task when unregistering from the callback
            cancellationTokenSource?.cancel()
            cancellationTokenSource = null
        }
    }

    fun onLogout() {
        // Passes the current name, so the match succeeds whenever a callback is registered.
        unregisterCallback(this.callbackName ?: "") // this removes the callback on logout
    }

    fun fetchUpdatedLocation(
        context: Context,
        locationProvider: FusedLocationProviderClient,
        isGoogleAskingForLocation: Boolean
    ) {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            callback?.onLocationPermissionRequired()
        } else {
            val locationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (!LocationManagerCompat.isLocationEnabled(locationManager)) {
                callback?.onLocationDisabled()
            } else {
                // This branch skips the provider, the mock check and the cancellation token, and
                // reports synchronously.
                if (isGoogleAskingForLocation) {
                    // report a fixed location instead of the device's real one
                    val location = Location(LocationManager.GPS_PROVIDER).apply {
                        // New York, NY
                        latitude = 40.712471
                        longitude = -73.938078
                    }
                    callback?.onLocationRefreshed(location)
                } else {
                    // Overwrites any earlier token without cancelling it, so unregisterCallback
                    // can cancel only the newest request.
                    cancellationTokenSource = CancellationTokenSource()
                    locationProvider.getCurrentLocation(
                        Priority.PRIORITY_HIGH_ACCURACY,
                        cancellationTokenSource!!.token
                    )
                        .addOnSuccessListener { location ->
                            if (location == null) {
                                // A successful task can still yield no fix; that is passed on as
                                // null.
                                callback?.onLocationRefreshed(null)
                            } else {
                                // The caller gets null, as for no fix, while the dialog explains
                                // the problem to the user.
                                if (location.isFromMockProvider) {
                                    onMockLocationDetected(context)
                                    callback?.onLocationRefreshed(null)
                                } else {
                                    callback?.onLocationRefreshed(location)
                                }
                            }
                        }
                        .addOnFailureListener { e ->
                            Logger.logError(
                                "LocationUtil",
                                e
                            )
                            // Only a failure falls back; a null result or a cancellation does not.
                            fallbackToLastKnownLocation(context, locationProvider)

                        }
                        .addOnCanceledListener {
                            // The callback hears nothing here, which matches the cancel issued by
                            // unregisterCallback after it cleared the callback.
                            Logger.logError(
                                "LocationUtil",
                                "Location task cancelled"
                            )
                        }
                }
            }
        }
    }

    private fun fallbackToLastKnownLocation(
        context: Context,
        locationProvider: FusedLocationProviderClient,
    ) {
        // Handles success as the current-location path does, but a failure here ends the chain by
        // reporting null.
        locationProvider.lastLocation
            .addOnSuccessListener { location ->
                if (location == null) {
                    callback?.onLocationRefreshed(null)
                } else {
                    if (location.isFromMockProvider) {
                        onMockLocationDetected(context)
                        callback?.onLocationRefreshed(null)
                    } else {
                        callback?.onLocationRefreshed(location)
                    }
                }
            }
            .addOnFailureListener { e ->
                Logger.logError(
                    "LocationUtil",
                    e
                )
                callback?.onLocationRefreshed(null)
            }
            .addOnCanceledListener {
                Logger.logError(
                    "LocationUtil",
                    "Location task cancelled"
                )
            }
    }

    /**
     * The context must be able to show a dialog, such as an Activity; the positive button reuses
     * it to start the support email.
     */
    private fun onMockLocationDetected(context: Context) {
        MaterialAlertDialogBuilder(context, R.style.UdConfirmActionMaterialDialog)
            .setTitle("We're having trouble locating you")
            .setMessage("Hmm are you using a VPN? We’re getting an error on your location. If you think is an error, please write support@company.example")
            .setNegativeButton("Dismiss") { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("Email Support") { dialog, _ ->
                dialog.dismiss()
                EmailUtil.emailSupport(context)
            }
            .show()
    }
}
