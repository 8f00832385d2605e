package com.amplitude.ampli

/**
 * Type-safe event class for the "Withdrawal Screen Exited" event
 */
class WithdrawalScreenExitedEvent() : com.amplitude.android.events.a() {

  init {
    // The string must match exactly, including case and spaces; this class sets no properties.
    O = "Withdrawal Screen Exited"
  }

}
