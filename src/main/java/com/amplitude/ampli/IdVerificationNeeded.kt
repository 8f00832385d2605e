package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class IdVerificationNeeded : BaseEvent() {

    /**
     * User submitted ID Verification and failed
     */
    init {
        // This is recorded as a separate event from "Form Verification Needed" and carries no
        // properties.
        eventType = "ID Verification Needed"
    }
}
