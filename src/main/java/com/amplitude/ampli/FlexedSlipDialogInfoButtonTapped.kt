package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class FlexedSlipDialogInfoButtonTapped : BaseEvent() {

    /**
     * User tapped info button showing explanatory content on what a pick card is
     */
    init {
        // The dashes and spacing are part of the recorded name; no properties are attached.
        eventType = "Flexed Slip Dialog - Info Button Tapped"
    }
}
