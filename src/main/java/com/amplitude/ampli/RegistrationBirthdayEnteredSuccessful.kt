package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
* Tracks when a birthday is entered successfully on registration form
*/
class RegistrationBirthdayEnteredSuccessful : BaseEvent() {
    init {
        // Takes no arguments; success carries no detail, unlike the unsuccessful event.
        eventType = "Registration Birthday Entered Successful"
    }
}
