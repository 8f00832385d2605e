/*
 * A property-free event; constructing it sets nothing beyond its type string.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class DalratixSelfieInfoScreenOpened : BaseEvent() {

    init {
        eventType = "Dalratix Selfie Info Screen Opened"
    }
}
