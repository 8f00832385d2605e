package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Payments Bonus Offer Modal Closed
 * 
 * Description: The person closed the modal.
 * 
 * Storage: Amplitude
 */
class PaymentsBonusOfferModalClosed : BaseEvent() {
    /**
     * The type string alone identifies this event, which has no properties.
     */
    init {
        eventType = "Payments Bonus Offer Modal Closed"
    }

}
