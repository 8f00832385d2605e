package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Login Successful
 * 
 * Description: The person successfully logged in.
 * 
 * Storage: Amplitude
 */
class LoginSuccessful : BaseEvent() {
    /**
     * This event has no properties, so the event type string is its whole payload.
     */
    init {
        eventType = "Login Successful"
    }

}
