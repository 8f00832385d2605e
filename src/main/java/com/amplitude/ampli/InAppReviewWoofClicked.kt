package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class InAppReviewWoofClicked : BaseEvent() {

    /**
     * User responded "yes" to Beta modal and selected "Rate Woof"
     */
    init {
        // Only the event name is set; this event carries no properties.
        eventType = "In App Review Woof Clicked"
    }
}
