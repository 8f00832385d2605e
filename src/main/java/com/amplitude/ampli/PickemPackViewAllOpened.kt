package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
* User opened the "view all" feature for the Pickem pack strip, indicating they either want to browse more packs or they want to see if a pack has already been added to their card
*
* Default Schema:
* - lobby_name: string, optional
*/
class PickemPackViewAllOpened private constructor() : BaseEvent() {
    constructor(
        lobbyName: String? = null
    ) : this() {
        eventType = "Pickem Pack View All Opened"
        // With lobbyName null the map is empty, so the event is sent with no lobby_name key at
        // all.
        eventProperties = mutableMapOf<String, Any?>(
            *lobbyName?.let { arrayOf("lobby_name" to it) } ?: arrayOf()
        )
    }
}
