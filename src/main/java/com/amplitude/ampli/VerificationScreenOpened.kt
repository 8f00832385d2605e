package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event occurs when the age verifcation screen has opened
 */
public class VerificationScreenOpened() : BaseEvent() {
    init {
        // Differs from "Verifcation Screen Opened", so the two classes are recorded as separate
        // events.
        eventType = "Verification Screen Opened"
    }
}
