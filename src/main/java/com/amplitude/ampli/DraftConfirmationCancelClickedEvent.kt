package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Fired when the draft confirmation cancel button is clicked
 */
class DraftConfirmationCancelClickedEvent : BaseEvent() {
  init {
    // The string includes "Button", which the class name omits, so keep it verbatim.
    eventType = "Draft Confirmation Cancel Button Clicked"
  }
}
