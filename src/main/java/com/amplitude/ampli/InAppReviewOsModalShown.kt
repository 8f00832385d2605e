package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class InAppReviewOsModalShown : BaseEvent() {

    /**
     * System level in-app review modal shown
     */
    init {
        // Only the event name is set; this event carries no properties.
        eventType = "In App Review OS Modal Shown"
    }
}
