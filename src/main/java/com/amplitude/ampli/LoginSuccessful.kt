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
     * Only the event type is set here; the caller fills in "login-type" (a [LoginType] value) and
     * "product_experience".
     */
    init {
        eventType = "Login Successful"
    }

    enum class LoginType(val value: String) {
        MANUAL("Manual"),
        BIOMETRICS("Biometrics")
    }
}
