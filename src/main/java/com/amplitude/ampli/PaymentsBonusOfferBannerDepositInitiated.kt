package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Payments Bonus Offer Banner Deposit Initiated
 * 
 * Description: The person tapped the deposit button in the bonus offer banner.
 * 
 * Storage: Amplitude
 */
class PaymentsBonusOfferBannerDepositInitiated : BaseEvent() {
    /**
     * This runs after BaseEvent's constructor. The event carries no properties at all.
     */
    init {
        eventType = "Payments Bonus Offer Banner Deposit Initiated"
    }

}
