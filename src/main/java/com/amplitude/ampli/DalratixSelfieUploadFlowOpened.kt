/*
 * A property-free analytics event; only its eventType is assigned in init.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class DalratixSelfieUploadFlowOpened : BaseEvent() {

    init {
        eventType = "Dalratix Selfie Upload Flow Opened"
    }
}
