/*
 * An analytics event for a rejected username, with two independent optional reasons, each added to
 * the property map only when non-null.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class RegistrationUsernameEnteredUnsuccessful(
    failureReason: FailureReason? = null,
    usernameFailureReason: UsernameFailureReason? = null,
) : BaseEvent() {
    init {
        eventType = "Registration Username Entered Unsuccessful"
        eventProperties =
            mutableMapOf<String, Any?>(
            ).apply {
                // Both reasons may be set together; for example ALREADY_TAKEN in each puts
                // "Already Taken" under both keys.
                failureReason?.also { put("failure_reason", it.value) }
                usernameFailureReason?.also { put("username_failure_reason", it.value) }
            }
    }

    enum class FailureReason(val value: String) {
        ALREADY_TAKEN("Already Taken"),
        INVALID_FORMAT("Invalid Format"),
        CONFIRMATION_NEEDED("Confirmation Needed"),
        API_ERROR("API Error"),
    }

    /**
     * A narrower set holding only the two username-specific reasons, without the confirmation or
     * API error cases.
     */
    enum class UsernameFailureReason(val value: String) {
        ALREADY_TAKEN("Already Taken"),
        INVALID_FORMAT("Invalid Format"),
    }
}
