/*
 * Builds a BaseEvent with a fixed event type and properties from the constructor, each enum sent
 * as its string value.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event "Promo CTA Clicked". location is left out when null.
 */
class PromoCtaClicked(
    promoType: PromoType,
    didExpire: Boolean,
    isAccepted: Boolean,
    location: Location? = null,
) : BaseEvent() {
    init {
        eventType = "Promo CTA Clicked"
        // Typed String to Any? because the Boolean flags and the enum strings share one map.
        eventProperties = mutableMapOf<String, Any?>(
            "did_expire" to didExpire,
            "is_accepted" to isAccepted,
            "promo_type" to promoType.value,
        ).apply {
            // For POST_ENTRY this adds "location" = "post-entry", giving four entries instead of
            // three.
            location?.let { put("location", it.value) }
        }
    }

    enum class PromoType(val value: String) {
        SUPERCHARGE("supercharge")
    }

    enum class Location(val value: String) {
        POST_ENTRY("post-entry")
    }
}
