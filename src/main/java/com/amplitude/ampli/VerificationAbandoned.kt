package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event indicates that the user exited before successfully verifying
 */
public class VerificationAbandoned(
    /**
     * The number of address requests
     */
    addressRequests: Double? = null,
    /**
     * An indicator for which fields were left blank when exiting/abandoning
     */
    emtpyFields: Array<String>? = null,
    /**
     * An indicator of if the date of birth requires user to be above 18
     */
    underage: Boolean? = null) : BaseEvent() {
    init {
        eventType = "Verification Abandoned"
        // Each null argument drops its key, so with all three null the event carries an empty
        // property map.
        eventProperties = mutableMapOf(
            *if (addressRequests != null) arrayOf(
                    "address_requests" to addressRequests
                ) else emptyArray(),
            *if (emtpyFields != null) arrayOf(
                    "emtpy_fields" to emtpyFields
                ) else emptyArray(),
            *if (underage != null) arrayOf(
                    "underage" to underage
                ) else emptyArray()
        )
    }
}
