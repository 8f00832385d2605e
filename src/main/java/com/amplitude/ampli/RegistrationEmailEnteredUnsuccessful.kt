package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
* Tracks failed attempt to enter email in registration form
*
* Default Schema:
* - failure_reason: string, optional
              Options: ['Already Taken', 'Invalid Format', 'Confirmation Needed', 'API Error']
*/
class RegistrationEmailEnteredUnsuccessful private constructor() : BaseEvent() {
    /**
     * failureReason may be null, in which case the event is sent with no failure_reason key.
     */
    constructor(
        /**
         * Reason for registration failure
         */
        failureReason: FailureReason? = null
    ) : this() {
        eventType = "Registration Email Entered Unsuccessful"
        eventProperties = mutableMapOf<String, Any?>(
            *failureReason?.let { arrayOf("failure_reason" to it.value) } ?: arrayOf()
        )
    }

    /**
     * API_ERROR records "API Error"; every value keeps its capitalized, spaced form.
     */
    enum class FailureReason(val value: String) {
        ALREADY_TAKEN("Already Taken"),
        INVALID_FORMAT("Invalid Format"),
        CONFIRMATION_NEEDED("Confirmation Needed"),
        API_ERROR("API Error")
    }
}
