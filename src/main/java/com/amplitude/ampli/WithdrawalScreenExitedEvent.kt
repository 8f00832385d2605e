package com.amplitude.ampli

/**
 * Type-safe event class for the "Withdrawal Screen Exited" event
 */
class WithdrawalScreenExitedEvent() : com.amplitude.android.events.BaseEvent() {

  init {
    // The string must match exactly, including case and spaces; this class sets no properties.
    eventType = "Withdrawal Screen Exited"
  }

}
