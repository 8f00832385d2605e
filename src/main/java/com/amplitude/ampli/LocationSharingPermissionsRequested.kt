package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Location Sharing Permissions Requested
 * 
 * Storage: Amplitude
 * 
 * Properties:
 *  - granted_permissions (boolean, optional): Indicated by whether location sharing permissions have been granted
 */
class LocationSharingPermissionsRequested : BaseEvent {

    /**
     * A null grantedPermissions leaves out the granted_permissions key and the map is empty. False
     * is still sent as a value.
     */
    constructor(grantedPermissions: Boolean? = null) : this() {
        eventType = "Location Sharing Permissions Requested"
        eventProperties = mutableMapOf(
            *(if (grantedPermissions != null) arrayOf<Pair<String, Any?>>("granted_permissions" to grantedPermissions) else emptyArray<Pair<String, Any?>>()),
        )
    }

    private constructor()
}
