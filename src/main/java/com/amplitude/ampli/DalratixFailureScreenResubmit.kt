/*
 * An analytics event carrying its fixed type string and no properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class DalratixFailureScreenResubmit : BaseEvent() {
    init {
        eventType = "Dalratix Failure Screen Resubmit"
    }
}
