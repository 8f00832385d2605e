/*
 * Builds the event for adding a player to favorites, always with exactly three string properties:
 * player_id, player_name and sport_name.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class PickemFavoriteAdded private constructor() : BaseEvent() {

    constructor(
        playerId: String,
        playerName: String,
        sportName: String,
    ) : this() {
        eventType = "Pickem Favorite Added"
        eventProperties = mutableMapOf<String, Any?>(
                "player_id" to playerId,
                "player_name" to playerName,
                "sport_name" to sportName,
            )
    }
}
