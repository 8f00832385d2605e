package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class InAppReviewContactSupportClicked : BaseEvent() {

    /**
     * User responded "no" to Beta modal and selected "Contact support"
     */
    init {
        // Only the event name is set; this event carries no properties.
        eventType = "In App Review Contact Support Clicked"
    }
}
