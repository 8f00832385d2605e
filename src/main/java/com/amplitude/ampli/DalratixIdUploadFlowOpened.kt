/*
 * An analytics event that sets only its fixed type, no properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class DalratixIdUploadFlowOpened : BaseEvent() {
    init {
        eventType = "Dalratix ID Upload Flow Opened"
    }
}
