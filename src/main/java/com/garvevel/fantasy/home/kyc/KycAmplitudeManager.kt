/*
 * Sends a Location Sharing Permission analytics event through the Ampli client, recording whether
 * the user granted or denied location access.
 */
package com.garvevel.fantasy.home.kyc

import com.amplitude.ampli.AmpliClient
import com.amplitude.ampli.AmpliHolder
import com.amplitude.ampli.LocationSharingPermission

class KycAmplitudeManager @javax.inject.Inject constructor() {
    enum class PermissionStatus(val analyticsName: String) {
        Granted("Granted"),
        Denied("Denied"),
    }

    fun trackLocationPermission(permissionStatus: PermissionStatus) {
        val event = LocationSharingPermission()
        // The event type and its consent_status property are set by hand on the event before
        // tracking.
        event.eventType = "Location Sharing Permission"
        event.eventProperties = mutableMapOf<String, Any?>("consent_status" to permissionStatus.analyticsName)
        AmpliClient.track(AmpliHolder.client, event)
    }
}
