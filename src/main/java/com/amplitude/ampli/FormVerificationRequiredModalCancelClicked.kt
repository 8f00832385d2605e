package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class FormVerificationRequiredModalCancelClicked : BaseEvent() {

    /**
     * User selected "Not now" CTA on verification modal
     */
    init {
        // Only the event name is set; this event carries no properties.
        eventType = "Form Verification Required Modal Cancel Clicked"
    }
}
