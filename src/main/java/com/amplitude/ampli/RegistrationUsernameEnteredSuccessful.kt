package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Has no properties; the type string alone identifies this event.
 */
class RegistrationUsernameEnteredSuccessful : BaseEvent() {
    init {
        eventType = "Registration Username Entered Successful"
    }
}
