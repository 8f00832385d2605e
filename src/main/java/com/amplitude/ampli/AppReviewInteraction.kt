package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class AppReviewInteraction(

    /**
     * The user's rating choice, based on their interaction with the prompt
     */
    reviewChoice: ReviewChoice

) : BaseEvent() {

    init {
        eventType = "App Review Interaction"
        // The enum's lowercase value is sent rather than its name, so renaming a constant alone
        // leaves the recorded value unchanged.
        this.eventProperties = mutableMapOf("review_choice" to reviewChoice.value)
    }

    /**
     * The user's rating choice, based on their interaction with the prompt
     */
    enum class ReviewChoice(val value: String) {
        POSITIVE("positive"),
        NEGATIVE("negative"),
        DISMISSED("dismissed")
    }
}
