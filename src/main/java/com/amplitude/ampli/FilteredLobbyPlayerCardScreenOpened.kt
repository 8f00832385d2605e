package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class FilteredLobbyPlayerCardScreenOpened private constructor() : BaseEvent() {

    /**
     * User opened expanded lobby player card view
     * 
     * @param playerId Global player ID
     * @param playerName Player name
     * @param sportName Sport name
     */
    constructor(
        playerId: String,
        playerName: String,
        sportName: String,
    ) : this() {
        eventType = "Filtered Lobby Player Card Screen Opened"

        // This event has the same keys as ExpandPlayerLobbyCard minus position_id, and all three
        // are required.
        eventProperties = mutableMapOf(
            "player_id" to playerId,
            "player_name" to playerName,
            "sport_name" to sportName,
        )
    }
}
