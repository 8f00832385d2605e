/*
 * An analytics event with a fixed type string and no properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class DalratixFailureScreenCancelled : BaseEvent() {
    init {
        eventType = "Dalratix Failure Screen Cancelled"
    }
}
