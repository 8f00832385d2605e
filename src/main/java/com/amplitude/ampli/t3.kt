package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event "Token added to Entry"; a is the screen the token was added from. The event type and properties are set by the caller or by [c].
 */
class t3 : BaseEvent() {
    enum class a(val value: String) {
        LOBBY("lobby"),
        PLAYER_CARD("player card"),
        REWARDS_HUB("rewards hub"),
        INFO_SCREEN("info screen"),
        FILTERED_LOBBY("filtered lobby"),
        REVIEW("review"),
        POST_ENTRY("post-entry")
    }
}
