/*
 * A property-free analytics event; only the cancellation type string is set.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class DalratixSelfieUploadFlowCancelled : BaseEvent() {

    init {
        eventType = "Dalratix Selfie Upload Flow Cancelled"
    }
}
