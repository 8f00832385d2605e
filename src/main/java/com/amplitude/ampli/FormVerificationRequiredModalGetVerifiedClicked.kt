package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class FormVerificationRequiredModalGetVerifiedClicked : BaseEvent() {

    /**
     * User selected get verified CTA on verification modal
     */
    init {
        // Only the event name is set; this event carries no properties.
        eventType = "Form Verification Required Modal Get Verified Clicked"
    }
}
