package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Payments Bonus Offer Modal Opened
 * 
 * Description: The bonus offer modal was opened.
 * 
 * Storage: Amplitude
 */
class PaymentsBonusOfferModalOpened : BaseEvent() {
    /**
     * There are no constructor parameters, so every instance gets the same type and no properties.
     */
    init {
        eventType = "Payments Bonus Offer Modal Opened"
    }

}
