/*
 * An analytics event with an optional web sign-up path; when the path is null, the property map
 * stays empty and no key is sent.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class RegistrationSignUpInitiated(
    signUpPathWeb: String? = null,
) : BaseEvent() {
    init {
        eventType = "Registration Sign Up Initiated"
        eventProperties =
            mutableMapOf<String, Any?>(
            ).apply {
                signUpPathWeb?.also { put("sign_up_path_web", it) }
            }
    }
}
