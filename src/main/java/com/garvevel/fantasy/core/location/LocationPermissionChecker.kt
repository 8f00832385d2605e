/*
 * Reports whether location can be used, which needs both the device's location services switched
 * on and fine-location permission granted.
 */
package com.garvevel.fantasy.core.location

import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.garvevel.fantasy.core.UdApplicationBase

class LocationPermissionChecker @javax.inject.Inject constructor(
    private val context: UdApplicationBase,
    private val locationManager: LocationManager
) {
    /**
     * Re-evaluated on each read, so it follows later setting or permission changes; holding only
     * coarse-location permission gives false.
     */
    val isLocationAvailable: Boolean
        get() = LocationManagerCompat.isLocationEnabled(locationManager)
            && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
}
