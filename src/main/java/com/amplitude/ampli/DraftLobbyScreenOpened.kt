package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class DraftLobbyScreenOpened : BaseEvent() {

    /**
     * User opened the Draft Lobby Screen
     */
    init {
        // Only the event name is set; this event carries no properties.
        eventType = "Draft Lobby Screen Opened"
    }
}
