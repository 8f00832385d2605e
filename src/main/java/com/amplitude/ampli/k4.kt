package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event "Verification Submission Successful"; a is how the address was entered. The event type and properties are set by the caller or by [c].
 */
class k4 : BaseEvent() {
    enum class a(val value: String) {
        AUTOCOMPLETE("autocomplete"),
        MANUAL("manual")
    }
}
