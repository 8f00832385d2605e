package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
* Tracks when user opens Pickem Pools information modal
*/
class PickemPoolsInformationModalOpened : BaseEvent() {
    init {
        // Takes no arguments, so no properties are attached by this class.
        eventType = "Pickem Pools Information Modal Opened"
    }
}
