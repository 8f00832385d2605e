package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event of "Registration Username Entered Unsuccessful"; a is the failure reason. The event type and properties are set by the caller or by [c].
 */
class b3 : BaseEvent() {
    enum class a(val value: String) {
        ALREADY_TAKEN("Already Taken"),
        INVALID_FORMAT("Invalid Format"),
        CONFIRMATION_NEEDED("Confirmation Needed"),
        API_ERROR("API Error")
    }
}
