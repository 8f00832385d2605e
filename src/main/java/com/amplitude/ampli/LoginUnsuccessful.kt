package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Login Unsuccessful
 * 
 * Description: The person failed trying to log in.
 * 
 * Storage: Amplitude
 * 
 * Properties:
 *  - error_text (string, optional): Raw error text
 */
class LoginUnsuccessful : BaseEvent {

    /**
     * A null errorText leaves the map empty, with no error_text entry holding null.
     */
    constructor(errorText: String? = null) : this() {
        eventType = "Login Unsuccessful"
        eventProperties = mutableMapOf(
            *(if (errorText != null) arrayOf<Pair<String, Any?>>("error_text" to errorText) else emptyArray<Pair<String, Any?>>()),
        )
    }

    private constructor()
}
