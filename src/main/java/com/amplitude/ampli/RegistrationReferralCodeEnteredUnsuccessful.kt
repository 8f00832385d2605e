/*
 * An analytics event that always sends the entered promo code as its single property.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class RegistrationReferralCodeEnteredUnsuccessful(promoCode: String) : BaseEvent() {
    init {
        eventType = "Registration Referral Code Entered Unsuccessful"
        eventProperties = mutableMapOf("promo_code" to promoCode)
    }
}
