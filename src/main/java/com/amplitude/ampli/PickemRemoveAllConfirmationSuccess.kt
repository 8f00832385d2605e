package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event "Pickem Remove All Confirmation Success".
 */
class PickemRemoveAllConfirmationSuccess : BaseEvent() {
    init {
        eventType = "Pickem Remove All Confirmation Success"
    }
}
