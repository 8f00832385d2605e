package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class AppReviewFeedbackSubmitted(

    /**
     * The feedback text provided by the user
     */
    text: String

) : BaseEvent() {

    init {
        eventType = "App Review Feedback Submitted"
        // The "text" key is fixed, and this new map replaces any eventProperties set earlier.
        this.eventProperties = mutableMapOf("text" to text)
    }
}
