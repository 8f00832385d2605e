package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Payments Bonus Offer Modal Deposit Initiated
 * 
 * Description: The person tapped the deposit button in the bonus offer modal.
 * 
 * Storage: Amplitude
 */
class PaymentsBonusOfferModalDepositInitiated : BaseEvent() {
    /**
     * This differs from the banner variant only by its event type string.
     */
    init {
        eventType = "Payments Bonus Offer Modal Deposit Initiated"
    }

}
