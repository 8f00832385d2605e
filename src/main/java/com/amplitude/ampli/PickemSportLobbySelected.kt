package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
* Tracks when a user has selected a sport lobby inside Pickem
*
* Default Schema:
* - is_blank: boolean, optional
 * - lobby_name: string, optional
 * - sport_rank: number
*/
class PickemSportLobbySelected private constructor() : BaseEvent() {
    /**
     * sportRank is a Double, so a position of 2 is recorded as 2.0; only is_blank and lobby_name
     * may be omitted.
     */
    constructor(
        /**
         * This value indicates the rank of the sport selected (0 is the furthest left)
         */
        sportRank: Double,
        /**
         * This value indicates if the lobby has not been converted into pickem components
         */
        isBlank: Boolean? = null,
        /**
         * This value indicates which lobby is being selected
         */
        lobbyName: String? = null
    ) : this() {
        eventType = "Pickem Sport Lobby Selected"
        // A null isBlank drops the key rather than sending false.
        eventProperties = mutableMapOf<String, Any?>(
            *isBlank?.let { arrayOf("is_blank" to it) } ?: arrayOf(),
            *lobbyName?.let { arrayOf("lobby_name" to it) } ?: arrayOf(),
            "sport_rank" to sportRank
        )
    }
}
