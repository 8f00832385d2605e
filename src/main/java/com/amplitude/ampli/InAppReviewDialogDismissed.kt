package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class InAppReviewDialogDismissed : BaseEvent() {

    /**
     * User dismissed the in-app review dialog
     */
    init {
        // Only the event name is set; this event carries no properties.
        eventType = "In App Review Dialog Dismissed"
    }
}
