package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event indicates the initial opening of the SSN screen
 */
public class VerifcationScreenOpened() : BaseEvent() {
    init {
        // Differs from "Verification Screen Opened", so the two classes are recorded as separate
        // events.
        eventType = "Verifcation Screen Opened"
    }
}
