package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class InviteFriendsShareOpened private constructor() : BaseEvent() {

    /**
     * User tapped Invite Friends CTA, leading to the share sheet opening
     * 
     * @param userType Indicates if the user is a new or existing user
     */
    constructor(
        userType: UserType? = null,
    ) : this() {
        eventType = "Invite Friends Share Opened"

        // When userType is null the map is empty, with no null user_type entry. Otherwise the
        // value string, such as "new_user", is recorded.
        eventProperties = mutableMapOf(
            *(userType?.let { arrayOf("user_type" to it.value) } ?: arrayOf()),
        )
    }

    /**
     * Indicates if the user is a new or existing user
     */
    enum class UserType(val value: String) {
        NEW_USER("new_user"),
        EXISTING_USER("existing_user");
    }
}
