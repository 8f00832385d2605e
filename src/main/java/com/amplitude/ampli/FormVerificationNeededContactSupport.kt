package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class FormVerificationNeededContactSupport : BaseEvent() {

    /**
     * User selected contact support CTA
     */
    init {
        // Only the event name is set; this event carries no properties.
        eventType = "Form Verification Needed Contact Support"
    }
}
