package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
* Tracks successful entry of both password and its confirmation
*/
class RegistrationPasswordEnteredSuccessful : BaseEvent() {
    init {
        // Takes no arguments; neither password value is recorded.
        eventType = "Registration Password Entered Successful"
    }
}
