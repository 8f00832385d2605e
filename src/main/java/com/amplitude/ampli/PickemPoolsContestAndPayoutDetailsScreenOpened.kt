package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
* Tracks when user opens Pickem contest and payout details screen
*/
class PickemPoolsContestAndPayoutDetailsScreenOpened : BaseEvent() {
    init {
        // Carries no properties; the event type string alone identifies this event.
        eventType = "Pickem Pools Contest and Payout Details Screen Opened"
    }
}
