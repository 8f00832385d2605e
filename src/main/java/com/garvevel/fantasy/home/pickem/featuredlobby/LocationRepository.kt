/*
 * Fetches the device location for a given auth state by delegating to the injected LocationManager
 * and converting its reply through toKotlinResult.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationManager
import com.garvevel.fantasy.core.location.toKotlinResult

class LocationRepository @javax.inject.Inject constructor(val locationManager: LocationManager) {

    suspend fun getLocation(authState: LocationAuthState) =
        locationManager.requestLocationSuspending(authState).toKotlinResult()
}
