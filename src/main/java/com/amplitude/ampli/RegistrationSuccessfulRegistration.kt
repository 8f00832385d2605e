/*
 * An analytics event for a completed registration that always sends both the promo code and the
 * promotion type, neither of which may be null.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class RegistrationSuccessfulRegistration(
    promoCode: String,
    promotionType: PromotionType,
) : BaseEvent() {
    init {
        eventType = "Registration Successful Registration"
        eventProperties = mutableMapOf(
            "promo_code" to promoCode,
            "promotion_type" to promotionType.value,
        )
    }

    /**
     * Each constant's value is the lowercase string sent as promotion_type, for example REFERRAL
     * sends "referral".
     */
    enum class PromotionType(val value: String) {
        CODE("code"),
        REFERRAL("referral"),
    }
}
