package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class FlexedSlipDialogRemoveBoostedPick : BaseEvent() {

    /**
     * User tapped a removal button on a previously boosted pick in a slip
     */
    init {
        // Only the event name is set; this event carries no properties.
        eventType = "Flexed Slip Dialog - Remove Boosted Pick"
    }
}
