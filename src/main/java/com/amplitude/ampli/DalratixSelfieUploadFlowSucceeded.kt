/*
 * An analytics event with no properties, identified solely by its type string.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class DalratixSelfieUploadFlowSucceeded : BaseEvent() {

    init {
        eventType = "Dalratix Selfie Upload Flow Succeeded"
    }
}
