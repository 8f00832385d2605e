package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Payments Bonus Offer Modal Opened
 */
class PaymentsBonusOfferModalOpenedEvent : BaseEvent() {
  init {
    // This exact string is the recorded event name, so any change makes a different event.
    eventType = "Payments Bonus Offer Modal Opened"
  }
}
