/*
 * Builds the token-added event from a required location enum, stored by its value string.
 * Restrictions and a token type are optional.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class TokenAddedToEntry(
    location: Location,
    restrictions: Array<String>? = null,
    tokenType: String? = null
) : BaseEvent() {

    init {
        eventType = "Token added to Entry"
        val eventPropertiesBuilder = mutableMapOf<String, Any?>()

        // Required
        eventPropertiesBuilder["location"] = location.value
        // Optional
        restrictions?.let { eventPropertiesBuilder["restrictions"] = it }
        // The restrictions array is stored as given, so an empty array still adds the key; only
        // null leaves it out.
        tokenType?.let { eventPropertiesBuilder["token_type"] = it }

        eventProperties = eventPropertiesBuilder
    }
    /**
     * This set of locations includes rewards hub and info screen, which
     * TokenAppliedToSelection.Location lacks.
     */
    enum class Location(val value: String) {
        LOBBY("lobby"),
        PLAYER_CARD("player card"),
        REWARDS_HUB("rewards hub"),
        INFO_SCREEN("info screen"),
        FILTERED_LOBBY("filtered lobby")
    }
}
