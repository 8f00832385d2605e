/*
 * An analytics event for choosing a rival filter that always sends the lobby name and sport rank,
 * plus a blank flag only when it is given.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class RivalFilterSelected(
    lobbyName: String,
    sportRank: Double,
    isBlank: Boolean? = null,
) : BaseEvent() {
    init {
        eventType = "Rival Filter Selected"
        eventProperties =
            mutableMapOf<String, Any?>(
            ).apply {
                isBlank?.also { put("is_blank", it) }
                put("lobby_name", lobbyName)
                put("sport_rank", sportRank)
            }
    }
}
