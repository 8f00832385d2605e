package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
* User opened the player card in the Pickem mobile experience
*
* Default Schema:
* - player_id: string
 * - player_name: string
 * - sport_name: string
*/
class PickemPlayerCardScreenOpened private constructor() : BaseEvent() {
    /**
     * All three properties are required and unchecked, so an empty string is still sent as the
     * property value.
     */
    constructor(
        playerId: String,
        playerName: String,
        sportName: String
    ) : this() {
        eventType = "Pickem Player Card Screen Opened"
        eventProperties = mutableMapOf<String, Any?>(
            "player_id" to playerId,
            "player_name" to playerName,
            "sport_name" to sportName
        )
    }
}
