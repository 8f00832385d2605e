package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event of "Registration Referral Code Entered Successful"; a is the promotion type. The event type and properties are set by the caller or by [c].
 */
class v2 : BaseEvent() {
    enum class a(val value: String) {
        CODE("code"),
        REFERRAL("referral")
    }
}
