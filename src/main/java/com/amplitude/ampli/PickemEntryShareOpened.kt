/*
 * Builds the event for opening a shared entry. Its single optional argument leaves the properties
 * map either empty or holding only user_type.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class PickemEntryShareOpened private constructor() : BaseEvent() {

    /**
     * Calling PickemEntryShareOpened() with no argument gives an empty mutable map for
     * eventProperties, not null.
     */
    constructor(userType: UserType? = null) : this() {
        eventType = "Pickem Entry Share Opened"
        eventProperties = mutableMapOf<String, Any?>(
                *listOfNotNull(
                    userType?.let { "user_type" to it.value },
                )
                    .toTypedArray(),
            )
    }

    /**
     * The user type that opened the share entry
     */
    enum class UserType(val value: String) {
        NEW_USER("new_user"),
        EXISTING_USER("existing_user"),
    }
}
