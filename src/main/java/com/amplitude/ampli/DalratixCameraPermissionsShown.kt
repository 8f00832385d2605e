/*
 * An analytics event that sets its type and sends no properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class DalratixCameraPermissionsShown : BaseEvent() {
    init {
        eventType = "Dalratix Camera Permissions Shown"
    }
}
