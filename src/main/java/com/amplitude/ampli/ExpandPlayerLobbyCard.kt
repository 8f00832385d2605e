package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class ExpandPlayerLobbyCard private constructor() : BaseEvent() {

    /**
     * User opened player cards for selected matchup
     * 
     * @param playerId Global player ID
     * @param playerName Player name
     * @param positionId Player position ID
     * @param sportName Sport name
     */
    constructor(
        playerId: String,
        playerName: String,
        positionId: String,
        sportName: String,
    ) : this() {
        eventType = "Expand Player Lobby Card"

        // All four properties are required, so the map always holds exactly these four keys.
        eventProperties = mutableMapOf(
            "player_id" to playerId,
            "player_name" to playerName,
            "position_id" to positionId,
            "sport_name" to sportName,
        )
    }
}
