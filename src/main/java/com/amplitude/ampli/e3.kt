package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event of "Remove Tokenized Pack Selection Modal Interaction"; a is the modal choice. The event type and properties are set by the caller or by [c].
 */
class e3 : BaseEvent() {
    enum class a(val value: String) {
        CONFIRM("Confirm"),
        CANCEL("Cancel")
    }
}
