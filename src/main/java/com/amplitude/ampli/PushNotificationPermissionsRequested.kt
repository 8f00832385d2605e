package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
* User was prompted to provide permissions for push notifications from the application
*
* Default Schema:
* - granted_permissions: boolean, optional
*/
class PushNotificationPermissionsRequested private constructor() : BaseEvent() {
    constructor(
        grantedPermissions: Boolean? = null
    ) : this() {
        eventType = "Push Notification Permissions Requested"
        // A null grantedPermissions omits the key, which is distinct from sending false.
        eventProperties = mutableMapOf<String, Any?>(
            *grantedPermissions?.let { arrayOf("granted_permissions" to it) } ?: arrayOf()
        )
    }
}
