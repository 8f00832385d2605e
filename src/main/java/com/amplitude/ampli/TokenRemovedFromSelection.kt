package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event is fired if a user removes a token from their current table selection. It has three
 * properties: location (indicating where the user was when they removed a selection), restrictions
 * (if applied, during a filtered search) and token type (buy-in or difficulty).
 */
public class TokenRemovedFromSelection(
    /**
     * Location where the user is when they remove a token from their current table selection
     */
    location: Location,
    /**
     * Type of table token that was removed from their table selection. (e.g., buy-in, difficulty).
     */
    tokenType: String,
    /**
     * Restriction can be applied during a filtered search, such as “nocash.” Multiple preferences
     * can be applied
     */
    restrictions: Array<String>? = null,
) : BaseEvent() {
    /**
     * Each entry's value string, not the constant name, is what is sent as "location".
     */
    public enum class Location(public val `value`: String) {
        LOBBY("lobby"),
        REVIEW("review"),
        PLAYER_CARD("player card"),
        FILTERED_LOBBY("filtered lobby"),
    }

    init {
        eventType = "Token Removed from Selection"
        // A null restrictions leaves the "restrictions" key out entirely rather than sending null;
        // location and token_type are always present.
        eventProperties = mutableMapOf(
            "location" to location.value,
            *if (restrictions != null) arrayOf(
                    "restrictions" to restrictions
                ) else emptyArray(),
            "token_type" to tokenType
        )
    }
}
