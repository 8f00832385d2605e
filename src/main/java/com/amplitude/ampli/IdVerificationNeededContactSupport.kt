package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class IdVerificationNeededContactSupport : BaseEvent() {

    /**
     * User selected contact support CTA
     */
    init {
        // Only the event name is set; this event carries no properties.
        eventType = "ID Verification Needed Contact Support"
    }
}
