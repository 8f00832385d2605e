/*
 * An analytics event that sets only its fixed type string.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class DalratixCameraPermissionsDenied : BaseEvent() {
    init {
        eventType = "Dalratix Camera Permissions Denied"
    }
}
