package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
* User did not accept the warning that the Pickem card is filled with the maximum number of players and limits could change if they add another pack
*/
class PickemPackOverrideNotAccepted : BaseEvent() {
    /**
     * Carries no properties; the event type string alone identifies it.
     */
    init {
        eventType = "Pickem Pack Override Not Accepted"
    }
}
