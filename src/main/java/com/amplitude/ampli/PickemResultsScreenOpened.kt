package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
* Tracks when user opens results screen and event fires on load of event screen
*/
class PickemResultsScreenOpened : BaseEvent() {
    init {
        // Takes no arguments; only the event type string is set here.
        eventType = "Pickem Results Screen Opened"
    }
}
