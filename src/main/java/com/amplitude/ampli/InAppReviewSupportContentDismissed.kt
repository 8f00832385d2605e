package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class InAppReviewSupportContentDismissed : BaseEvent() {

    /**
     * User dismissed support content in Beta modal
     */
    init {
        // Only the event name is set; this event carries no properties.
        eventType = "In App Review Support Content Dismissed"
    }
}
