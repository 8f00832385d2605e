package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event of "Promo Swap Modal Interaction"; a is the modal choice. The event type and properties are set by the caller or by [c].
 */
class l2 : BaseEvent() {
    enum class a(val value: String) {
        CONFIRM("Confirm"),
        CANCEL("Cancel")
    }
}
