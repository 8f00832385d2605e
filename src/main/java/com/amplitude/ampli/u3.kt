package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event of a token applied to a selection; a is the screen it was applied from. The event type and properties are set by the caller or by [c].
 */
class u3 : BaseEvent() {
    enum class a(val value: String) {
        LOBBY("lobby"),
        REVIEW("review"),
        PLAYER_CARD("player card"),
        FILTERED_LOBBY("filtered lobby")
    }
}
