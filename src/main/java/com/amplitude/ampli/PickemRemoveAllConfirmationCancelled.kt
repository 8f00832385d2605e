package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event "Pickem Remove All Confirmation Cancelled".
 */
class PickemRemoveAllConfirmationCancelled : BaseEvent() {
    init {
        eventType = "Pickem Remove All Confirmation Cancelled"
    }
}
