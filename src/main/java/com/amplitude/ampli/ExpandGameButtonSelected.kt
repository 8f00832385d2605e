package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class ExpandGameButtonSelected private constructor() : BaseEvent() {

    /**
     * User opened player cards for selected matchup
     * 
     * @param gameRank Game rank
     * @param lobbyName Entry lobby name
     */
    constructor(
        gameRank: Double,
        lobbyName: String,
    ) : this() {
        eventType = "Expand Game Button Selected"

        // game_rank is a Double, so an integer rank such as 2 is passed as 2.0.
        eventProperties = mutableMapOf(
            "game_rank" to gameRank,
            "lobby_name" to lobbyName,
        )
    }
}
