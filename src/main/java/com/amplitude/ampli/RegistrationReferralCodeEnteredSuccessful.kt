package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
* Tracks successful entry of referral code
*
* Default Schema:
* - promo_code: string
 * - promotion_type: string
              Options: ['code', 'referral']
*/
class RegistrationReferralCodeEnteredSuccessful private constructor() : BaseEvent() {
    /**
     * Both arguments are required; promotionType sends its lowercase value, so REFERRAL records
     * "referral".
     */
    constructor(
        promoCode: String,
        promotionType: PromotionType
    ) : this() {
        eventType = "Registration Referral Code Entered Successful"
        eventProperties = mutableMapOf<String, Any?>(
            "promo_code" to promoCode,
            "promotion_type" to promotionType.value
        )
    }

    enum class PromotionType(val value: String) {
        CODE("code"),
        REFERRAL("referral")
    }
}
