package com.amplitude.ampli

/**
 * Type-safe event class for the "Payments Deposit Screen Opened" event
 */
class PaymentsDepositScreenOpenedEvent() : com.amplitude.android.events.BaseEvent() {

  init {
    // The string must match exactly, including case and spaces; this class sets no properties.
    eventType = "Payments Deposit Screen Opened"
  }

}
