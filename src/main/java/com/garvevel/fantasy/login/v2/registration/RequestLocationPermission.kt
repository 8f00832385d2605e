/*
 * A function object that ProductMapFragment passes as a plain () -> Unit. Each call launches the
 * fragment's location launcher with fine and coarse location, and the result goes to the callback
 * registered there.
 */
package com.garvevel.fantasy.login.v2.registration

import android.Manifest

/**
 * Requests location permission to grant one time geolocation checks.
 */
internal class RequestLocationPermission(
    private val receiver: ProductMapFragment
) : () -> Unit {

    override fun invoke() {
        receiver.locationPermissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

}
