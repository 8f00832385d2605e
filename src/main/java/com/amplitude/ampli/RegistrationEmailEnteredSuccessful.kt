/*
 * Defines an analytics event that sets only a fixed event type and no properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
* Tracks successful email entry
*/
class RegistrationEmailEnteredSuccessful : BaseEvent() {
    init {
        eventType = "Registration Email Entered Successful"
    }
}
