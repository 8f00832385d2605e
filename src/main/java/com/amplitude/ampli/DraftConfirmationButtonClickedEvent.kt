package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Fired when the draft confirmation button is clicked
 */
class DraftConfirmationButtonClickedEvent : BaseEvent() {
  init {
    // This string, not the class name, identifies the event, so keep it exact.
    eventType = "Draft Confirmation Button Clicked"
  }
}
