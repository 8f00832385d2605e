/*
 * A sealed family of PickemEndedEvent subtypes that describe user actions on packs within an
 * entry. Each case carries the ids and pack details a handler needs to act without looking the
 * pack up again.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.events

import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource

sealed class PackEntryEvent : PickemEndedEvent() {
    data class PartnerPackCardInView(val packId: String, val optionIds: List<String>, val powerUpId: String?) : PackEntryEvent()
    data class RemoveTokenizedPackFromEntry(val packId: String): PackEntryEvent()
    /**
     * newSelections is typed List<Any?>, so its elements are not type-checked here. Rank,
     * featured, partner, source and lobby data travel with the pack when it is added.
     */
    data class AddPackToEntry(
        val newSelections: List<Any?>,
        val packId: String,
        val packTitle: String,
        val powerUp: PowerUp?,
        val isFeatured: Boolean,
        val rank: Double,
        val isPartner: Boolean,
        val pickSource: PickSource?,
        val lobbyName: String?
    ) : PackEntryEvent()

    data class PlayerInfoClickedEvent(val appearanceId: String, val scoringTypeId: String?) : PackEntryEvent()
}
