package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * User closes the payments bonus offer modal
 */
class PaymentsBonusOfferModalClosedEvent : BaseEvent() {
  init {
    // Setting this in init gives every instance this event type without arguments.
    eventType = "Payments Bonus Offer Modal Closed"
  }
}
