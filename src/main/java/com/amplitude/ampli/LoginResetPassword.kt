package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Login Reset Password
 * 
 * Description: The person initiated the process to reset their password.
 * 
 * Storage: Amplitude
 */
class LoginResetPassword : BaseEvent() {
    /**
     * This event has no properties. Only the event type is set, on every construction.
     */
    init {
        eventType = "Login Reset Password"
    }

}
