package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class ExpandAllButtonSelected private constructor() : BaseEvent() {

    /**
     * User opened all player cards for selected matchup
     * 
     * @param lobbyName Entry lobby name
     */
    constructor(
        lobbyName: String,
    ) : this() {
        eventType = "Expand All Button Selected"

        // lobby_name is required here, whereas HigherLowerFilterSelected treats it as optional.
        eventProperties = mutableMapOf(
            "lobby_name" to lobbyName,
        )
    }
}
