package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class HigherLowerFilterSelected private constructor() : BaseEvent() {

    /**
     * User selected filter on higher/lower dock
     * 
     * @param sportRank Sport rank
     * @param isBlank Applied filter state
     * @param lobbyName Entry lobby name
     */
    constructor(
        sportRank: Double,
        isBlank: Boolean? = null,
        lobbyName: String? = null,
    ) : this() {
        eventType = "Higher Lower Filter Selected"

        // Only sport_rank is always present. is_blank and lobby_name are added only when non-null,
        // so a call passing just sportRank yields a single key.
        eventProperties = mutableMapOf(
            *(isBlank?.let { arrayOf("is_blank" to it) } ?: arrayOf()),
            *(lobbyName?.let { arrayOf("lobby_name" to it) } ?: arrayOf()),
            "sport_rank" to sportRank,
        )
    }
}
