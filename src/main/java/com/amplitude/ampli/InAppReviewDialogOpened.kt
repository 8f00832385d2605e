package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class InAppReviewDialogOpened : BaseEvent() {

    /**
     * User enjoying app? modal shown
     */
    init {
        // Only the event name is set; this event carries no properties.
        eventType = "In App Review Dialog Opened"
    }
}
