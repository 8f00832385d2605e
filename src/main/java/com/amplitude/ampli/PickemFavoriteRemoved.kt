/*
 * Builds the event for removing a favorite player, with the same three required string properties
 * as the added event but a different event type.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class PickemFavoriteRemoved private constructor() : BaseEvent() {

    constructor(
        playerId: String,
        playerName: String,
        sportName: String,
    ) : this() {
        eventType = "Pickem Favorite Removed"
        eventProperties = mutableMapOf<String, Any?>(
                "player_id" to playerId,
                "player_name" to playerName,
                "sport_name" to sportName,
            )
    }
}
