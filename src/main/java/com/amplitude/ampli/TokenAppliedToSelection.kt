/*
 * Builds the token-applied event. Unlike TokenAddedToEntry, it requires a token type, so
 * token_type is always present alongside location.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class TokenAppliedToSelection(
    location: Location,
    tokenType: String,
    restrictions: Array<String>? = null
) : BaseEvent() {

    init {
        eventType = "Token Applied to Selection"
        val eventPropertiesBuilder = mutableMapOf<String, Any?>()

        // Required
        eventPropertiesBuilder["location"] = location.value
        // Optional
        restrictions?.let { eventPropertiesBuilder["restrictions"] = it }
        // Required
        eventPropertiesBuilder["token_type"] = tokenType

        // restrictions is the only optional key here, and an empty array still adds it.
        eventProperties = eventPropertiesBuilder
    }
    /**
     * This Location set offers review, which TokenAddedToEntry.Location does not have.
     */
    enum class Location(val value: String) {
        LOBBY("lobby"),
        REVIEW("review"),
        PLAYER_CARD("player card"),
        FILTERED_LOBBY("filtered lobby")
    }
}
