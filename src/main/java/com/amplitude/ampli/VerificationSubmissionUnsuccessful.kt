package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event indicates that the user was unsuccessful in verifying
 */
public class VerificationSubmissionUnsuccessful(
    /**
     * The number of address fields filled by the user
     */
    addressRequests: Double? = null,
    /**
     * An indicator for the type of verification failure
     */
    errorText: String? = null) : BaseEvent() {
    init {
        eventType = "Verification Submission Unsuccessful"
        // Each null argument drops its key; with both null the map is empty.
        eventProperties = mutableMapOf(
            *if (addressRequests != null) arrayOf(
                    "address_requests" to addressRequests
                ) else emptyArray(),
            *if (errorText != null) arrayOf("error_text" to errorText) else emptyArray()
        )
    }
}
