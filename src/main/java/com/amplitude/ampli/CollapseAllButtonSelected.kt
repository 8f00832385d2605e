package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class CollapseAllButtonSelected(

    /**
     * The name of the lobby being collapsed.
     */
    lobbyName: String

) : BaseEvent() {

    init {
        eventType = "Collapse All Button Selected"
        // The property key is "lobby_name", and this map replaces any earlier eventProperties.
        this.eventProperties = mutableMapOf("lobby_name" to lobbyName)
    }
}
