package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event looks at if a user has typed anything in the search feature for the lobby. It has an
 * optional property, lobby name, which indicates the last selected lobby, and it has no value
 * indicating it was the first typing initialized from the lobby homescreen.
 */
public class TypingInSearch(
    /**
     * The name of the last lobby the user had selected.
     */
    lobbyName: String? = null) : BaseEvent() {
    /**
     * With no lobbyName the map is empty, which marks the first typing from the lobby homescreen.
     */
    init {
        eventType = "Typing in Search"
        eventProperties = mutableMapOf(
            *if (lobbyName != null) arrayOf(
                    "lobby_name" to lobbyName
                ) else emptyArray()
        )
    }
}
