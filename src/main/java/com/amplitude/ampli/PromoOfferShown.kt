package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event "Promo Offer Shown". The caller sets the type and properties (location, promo_type).
 */
class PromoOfferShown : BaseEvent() {
    enum class PromoType(val value: String) {
        SUPERCHARGE("supercharge")
    }

    enum class Location(val value: String) {
        POST_ENTRY("post-entry")
    }
}
