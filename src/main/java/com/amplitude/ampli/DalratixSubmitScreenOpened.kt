/*
 * A property-free event; the init block sets only the eventType.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class DalratixSubmitScreenOpened : BaseEvent() {

    init {
        eventType = "Dalratix Submit Screen Opened"
    }
}
