package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
* User has confirmed the addition of a pack to their card in the Pickem mobile experience
*
* Default Schema:
* - is_featured: string
              Options: ['Yes', 'No']
 * - is_tokenized: boolean, optional
 * - lobby_name: string, optional
 * - pack_type: string
              Options: ['partner pack', 'user pack']
 * - rank: number
 * - token_type: string, optional
*/
class PickemPackAdded private constructor() : BaseEvent() {
    /**
     * The no-argument constructor is private, so every instance carries this event type and the
     * required is_featured, pack_type and rank properties.
     */
    constructor(
        /**
         * This value indicates whether the pack was featured in the main view or in the overflow
menu
         */
        isFeatured: IsFeatured,
        /**
         * This two-option string distinguishes between a user and partner pack
         */
        packType: PackType,
        /**
         * The pack number that the browse asset was added to the card in
         */
        rank: Double,
        /**
         * This boolean indicates whether the pack is tokenized
         */
        isTokenized: Boolean? = null,
        /**
         * This value indicates which lobby the pack was originally browsed in
         */
        lobbyName: String? = null,
        /**
         * The collection or type of pack
         */
        tokenType: String? = null
    ) : this() {
        eventType = "Pickem Pack Added"
        // Optional arguments left null are spread as empty arrays, so their keys are absent from
        // the map rather than present with a null value.
        eventProperties = mutableMapOf<String, Any?>(
            "is_featured" to isFeatured.value,
            *isTokenized?.let { arrayOf("is_tokenized" to it) } ?: arrayOf(),
            *lobbyName?.let { arrayOf("lobby_name" to it) } ?: arrayOf(),
            "pack_type" to packType.value,
            "rank" to rank,
            *tokenType?.let { arrayOf("token_type" to it) } ?: arrayOf()
        )
    }

    /**
     * The value string, not the constant name, is what gets sent: YES records "Yes".
     */
    enum class IsFeatured(val value: String) {
        YES("Yes"),
        NO("No")
    }

    enum class PackType(val value: String) {
        PARTNER_PACK("partner pack"),
        USER_PACK("user pack")
    }
}
