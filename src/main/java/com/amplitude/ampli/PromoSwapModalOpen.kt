package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
* Tracks when a swap modal opens for users to confirm their promo swap
*
* Default Schema:
* - existing_promo_type: string
              Options: ['Boost', 'Token', 'Tokenized Pack']
 * - new_promo_type: string
              Options: ['Boost', 'Token', 'Tokenized Pack']
*/
class PromoSwapModalOpen private constructor() : BaseEvent() {
    constructor(
        /**
         * Type of promo already on draft
         */
        existingPromoType: ExistingPromoType,
        /**
         * Type of promo they are trying to add
         */
        newPromoType: NewPromoType
    ) : this() {
        eventType = "Promo Swap Modal Open"
        eventProperties = mutableMapOf<String, Any?>(
            "existing_promo_type" to existingPromoType.value,
            "new_promo_type" to newPromoType.value
        )
    }

    /**
     * The two enums hold the same three values but are separate types, so a constant from one
     * cannot be passed for the other.
     */
    enum class ExistingPromoType(val value: String) {
        BOOST("Boost"),
        TOKEN("Token"),
        TOKENIZED_PACK("Tokenized Pack")
    }

    /**
     * TOKENIZED_PACK records "Tokenized Pack", with a space and capitals, as the schema lists it.
     */
    enum class NewPromoType(val value: String) {
        BOOST("Boost"),
        TOKEN("Token"),
        TOKENIZED_PACK("Tokenized Pack")
    }
}
