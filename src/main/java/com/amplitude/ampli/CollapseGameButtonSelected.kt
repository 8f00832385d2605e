package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class CollapseGameButtonSelected(

    /**
     * The rank of the collapsed game.
     */
    gameRank: Double,

    /**
     * The name of the lobby.
     */
    lobbyName: String

) : BaseEvent() {

    init {
        eventType = "Collapse Game Button Selected"
        // The game rank is stored as a Double, so rank 3 is recorded as 3.0.
        this.eventProperties = mutableMapOf("game_rank" to gameRank, "lobby_name" to lobbyName)
    }
}
