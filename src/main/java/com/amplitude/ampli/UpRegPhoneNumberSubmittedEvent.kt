package com.amplitude.ampli

/**
 * Type-safe event class for the "UpReg Phone Number Submitted" event
 */
class UpRegPhoneNumberSubmittedEvent() : com.amplitude.android.events.BaseEvent() {

  init {
    // The string must match exactly, including case and spaces; this class sets no properties.
    eventType = "UpReg Phone Number Submitted"
  }

}
