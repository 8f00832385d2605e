package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class CollapsePlayerLobbyCard(

    /**
     * ID of the player that you selected
     */
    playerId: String,

    /**
     * Name of the player that you selected
     */
    playerName: String,

    /**
     * Position id
     */
    positionId: String,

    /**
     * Name of the sport
     */
    sportName: String

) : BaseEvent() {

    init {
        eventType = "Collapse Player Lobby Card"
        // Keys are snake_case forms of the parameters, and all four values, including the ids, are
        // stored as strings.
        this.eventProperties = mutableMapOf(
            "player_id" to playerId,
            "player_name" to playerName,
            "position_id" to positionId,
            "sport_name" to sportName
        )
    }
}
