/*
 * An analytics event for the failed-registration dialog that always sends the promo code and
 * promotion type, adding error_text only when error text is given.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class RegistrationUnsuccessfulRegistrationDialogShown(
    promoCode: String,
    promotionType: PromotionType,
    errorText: String? = null,
) : BaseEvent() {
    init {
        eventType = "Registration Unsuccessful Registration Dialog Shown"
        eventProperties =
            mutableMapOf<String, Any?>(
            ).apply {
                errorText?.also { put("error_text", it) }
                put("promo_code", promoCode)
                put("promotion_type", promotionType.value)
            }
    }

    /**
     * A nested type distinct from the successful-registration event's enum, so callers must use
     * this one even though the strings match.
     */
    enum class PromotionType(val value: String) {
        CODE("code"),
        REFERRAL("referral"),
    }
}
