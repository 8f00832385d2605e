/*
 * An analytics event that only assigns its type, with no properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class DalratixFailureScreenOpened : BaseEvent() {
    init {
        eventType = "Dalratix Failure Screen Opened"
    }
}
