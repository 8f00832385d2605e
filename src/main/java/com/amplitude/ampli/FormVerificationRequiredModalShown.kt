package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class FormVerificationRequiredModalShown : BaseEvent() {

    /**
     * Verification modal shown due to nearing withdrawal
     */
    init {
        // Only the event name is set; this event carries no properties.
        eventType = "Form Verification Required Modal Shown"
    }
}
