package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event "Login Successful"; a is the login type. The event type and properties are set by the caller or by [c].
 */
class r0 : BaseEvent() {
    enum class a(val value: String) {
        MANUAL("Manual"),
        BIOMETRICS("Biometrics")
    }
}
