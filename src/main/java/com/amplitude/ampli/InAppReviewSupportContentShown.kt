package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class InAppReviewSupportContentShown : BaseEvent() {

    /**
     * Content shown in beta modal if user needs support.
     */
    init {
        // Only the event name is set; this event carries no properties.
        eventType = "In App Review Support Content Shown"
    }
}
