package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class InAppReviewYesClicked : BaseEvent() {

    /**
     * User clicked "Yes, Enjoy this app" on the first modal
     */
    init {
        // Only the event name is set; this event carries no properties.
        eventType = "In App Review Yes Clicked"
    }
}
