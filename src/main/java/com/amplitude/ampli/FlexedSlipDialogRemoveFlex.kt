package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class FlexedSlipDialogRemoveFlex : BaseEvent() {

    /**
     * User tapped flex removal button
     */
    init {
        // Only the event name is set; this event carries no properties.
        eventType = "Flexed Slip Dialog - Remove Flex"
    }
}
