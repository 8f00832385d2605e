/*
 * An analytics event for removing a pick that always sends the sport and stat names and adds three
 * optional details only when they are supplied.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class RemovePickFromYourPicksScreen(
    pickSportName: String,
    statName: String,
    isModifiedProjection: Boolean? = null,
    modifierValue: Double? = null,
    partOfTokenizedPack: Boolean? = null,
) : BaseEvent() {
    init {
        eventType = "Remove Pick From Your Picks Screen"
        eventProperties =
            mutableMapOf<String, Any?>(
            ).apply {
                isModifiedProjection?.also { put("is_modified_projection", it) }
                // The Double is stored as-is; a null modifier omits the key rather than sending
                // zero.
                modifierValue?.also { put("modifier_value", it) }
                partOfTokenizedPack?.also { put("part_of_tokenized_pack", it) }
                put("pick_sport_name", pickSportName)
                put("stat_name", statName)
            }
    }
}
