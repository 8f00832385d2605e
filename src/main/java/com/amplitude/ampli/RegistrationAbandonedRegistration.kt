package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
* Tracks when a user abandons registration in production and does not return, must exit application and re-enter to start a new flow.
*
* Default Schema:
* - emtpy_fields: list, optional
*/
class RegistrationAbandonedRegistration private constructor() : BaseEvent() {
    constructor(
        /**
         * All the fields that are empty on the form from where they quit
         */
        emtpyFields: Array<String>? = null
    ) : this() {
        eventType = "Registration Abandoned Registration"
        // Omitted only when null; an empty array is non-null, so it is still sent as an empty
        // list.
        eventProperties = mutableMapOf<String, Any?>(
            *emtpyFields?.let { arrayOf("emtpy_fields" to it) } ?: arrayOf()
        )
    }
}
