/*
 * Packs-specific subtypes of the shared pickem navigation events.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.events

import com.garvevel.fantasy.home.pickem.v2.events.PickemNavigationEvent

sealed class PickemPacksNavigationEvent : PickemNavigationEvent() {

    /**
     * appearanceId is required, while scoringTypeId is nullable.
     */
    data class ShowPlayerDetails(
        val appearanceId: String,
        val scoringTypeId: String?
    ) : PickemPacksNavigationEvent()

    /**
     * A singleton object, since it carries no data.
     */
    object GoBack : PickemPacksNavigationEvent()
}
