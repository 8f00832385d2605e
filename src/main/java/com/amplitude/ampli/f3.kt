package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event of "Rewards Hub Opened"; a is where the hub was opened from. The event type and properties are set by the caller or by [c].
 */
class f3 : BaseEvent() {
    enum class a(val value: String) {
        LOBBY_GIFT_BOX("lobby gift box"),
        LOBBY_VIEW_ALL("lobby view all"),
        REVIEW("review"),
        ACCOUNT_PAGE("account page")
    }
}
