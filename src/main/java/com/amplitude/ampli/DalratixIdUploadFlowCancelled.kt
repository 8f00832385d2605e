/*
 * An analytics event that sets its type and adds no properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class DalratixIdUploadFlowCancelled : BaseEvent() {
    init {
        eventType = "Dalratix ID Upload Flow Cancelled"
    }
}
