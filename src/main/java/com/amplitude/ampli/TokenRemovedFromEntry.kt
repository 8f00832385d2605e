/*
 * Builds the token-removed event from a required location and token type, with optional
 * restrictions. It has the same shape as TokenAppliedToSelection.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class TokenRemovedFromEntry(
    location: Location,
    tokenType: String,
    restrictions: Array<String>? = null
) : BaseEvent() {

    init {
        eventType = "Token Removed from Entry"
        val eventPropertiesBuilder = mutableMapOf<String, Any?>()

        // Required
        eventPropertiesBuilder["location"] = location.value
        // Optional
        restrictions?.let { eventPropertiesBuilder["restrictions"] = it }
        // Required
        eventPropertiesBuilder["token_type"] = tokenType

        // location and token_type are always set; restrictions is added for any non-null array,
        // including an empty one.
        eventProperties = eventPropertiesBuilder
    }
    /**
     * This is the widest Location set among the token events: it has all five of
     * TokenAddedToEntry's locations plus review.
     */
    enum class Location(val value: String) {
        LOBBY("lobby"),
        PLAYER_CARD("player card"),
        REWARDS_HUB("rewards hub"),
        INFO_SCREEN("info screen"),
        FILTERED_LOBBY("filtered lobby"),
        REVIEW("review")
    }
}
