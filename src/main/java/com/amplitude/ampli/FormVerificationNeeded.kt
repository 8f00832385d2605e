package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class FormVerificationNeeded : BaseEvent() {

    /**
     * User submitted ID Verification and failed
     */
    init {
        // Only the event name is set; this event carries no properties.
        eventType = "Form Verification Needed"
    }
}
