package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class FormVerificationNeededTryAgain : BaseEvent() {

    /**
     * User selected try again CTA
     */
    init {
        // Only the event name is set; this event carries no properties.
        eventType = "Form Verification Needed Try Again"
    }
}
