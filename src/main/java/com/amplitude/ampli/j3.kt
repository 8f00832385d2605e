package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event "Settings Payout Default Changed"; a is the payout default. The event type and properties are set by the caller or by [c].
 */
class j3 : BaseEvent() {
    enum class a(val value: String) {
        STANDARD("standard"),
        FLEX("flex")
    }
}
