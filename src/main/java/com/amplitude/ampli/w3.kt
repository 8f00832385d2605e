package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event "Token Removed from Entry"; a is the screen the token was removed from. The event type and properties are set by the caller or by [c].
 */
class w3 : BaseEvent() {
    enum class a(val value: String) {
        LOBBY("lobby"),
        REVIEW("review"),
        PLAYER_CARD("player card"),
        FILTERED_LOBBY("filtered lobby")
    }
}
