package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
* Tracks when new user confirms they want to leave registration page
*
* Default Schema:
* - selection: string
*/
class RegistrationExitModalConfirmation private constructor() : BaseEvent() {
    /**
     * selection is a free string with no fixed options, so any text passed is recorded unchanged.
     */
    constructor(
        /**
         * Stay on page or exit
         */
        selection: String
    ) : this() {
        eventType = "Registration Exit Modal Confirmation"
        eventProperties = mutableMapOf<String, Any?>(
            "selection" to selection
        )
    }
}
