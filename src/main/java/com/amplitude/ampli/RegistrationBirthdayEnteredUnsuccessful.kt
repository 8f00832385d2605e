package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
* Tracks when a birthday is entered unsuccessfully on registration form
*
* Default Schema:
* - age: number
*/
class RegistrationBirthdayEnteredUnsuccessful private constructor() : BaseEvent() {
    /**
     * Age is an Int, so only whole years are recorded, e.g. 17, never a fractional age.
     */
    constructor(
        /**
         * Age in years of user who entered out of range birthday
         */
        age: Int
    ) : this() {
        eventType = "Registration Birthday Entered Unsuccessful"
        eventProperties = mutableMapOf<String, Any?>(
            "age" to age
        )
    }
}
