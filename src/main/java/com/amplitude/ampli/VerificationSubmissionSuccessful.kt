package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event indicates that the user was successful in verifying
 */
public class VerificationSubmissionSuccessful(
    /**
     * An indicator if the user submitted their address through autocomplete or manually
     */
    addressInput: AddressInput,
    /**
     * The number of address fields filled by the user
     */
    addressRequests: Double? = null) : BaseEvent() {
    /**
     * The lowercase value strings, not the constant names, are sent as "address_input".
     */
    public enum class AddressInput(public val `value`: String) {
        AUTOCOMPLETE("autocomplete"),
        MANUAL("manual"),
    }

    init {
        eventType = "Verification Submission Successful"
        // address_input is always sent; address_requests only when given.
        eventProperties = mutableMapOf(
            "address_input" to addressInput.value,
            *if (addressRequests != null) arrayOf(
                    "address_requests" to addressRequests
                ) else emptyArray()
        )
    }
}
