package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
* User accepted the warning that the Pickem card is filled with the maximum number of players and limits could change if they add another pack
*/
class PickemPackOverrideAccepted : BaseEvent() {
    /**
     * No properties are attached; only the event type is set here.
     */
    init {
        eventType = "Pickem Pack Override Accepted"
    }
}
