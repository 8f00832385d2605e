package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * User exits Deposit Screen
 */
class DepositScreenExitedEvent : BaseEvent() {
  init {
    // Events are grouped by this exact string, so editing it splits their history.
    eventType = "Deposit Screen Exited"
  }
}
