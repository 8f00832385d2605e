/*
 * Groups the pack-screen events under one sealed subtype of PickemUiEvent, so a `when` over
 * PickemPacksUiEvent can cover every case without an else branch.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.events

import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

sealed class PickemPacksUiEvent : PickemUiEvent() {
    /**
     * Carries the chosen higher/lower selections together with the pack's metadata; `powerUp` and
     * `lobbyName` may be null.
     */
    data class AddPackToEntry(
        val newSelections: List<PickemSelection.HigherLower>,
        val packId: String,
        val packTitle: String,
        val powerUp: PowerUp?,
        val isFeatured: Boolean,
        val rank: Double,
        val isPartner: Boolean,
        val lobbyName: String?,
    ) : PickemPacksUiEvent()
    data class RemoveTokenizedPackFromEntry(val packId: String) : PickemPacksUiEvent()
    data class PartnerPackCardInView(val packId: String, val optionIds: List<String>, val powerUpId: String?) : PickemPacksUiEvent()
    data class PlayerInfoClickedEvent(
        val appearanceId: String,
        val scoringTypeId: String?,
    ) : PickemPacksUiEvent()
    /**
     * Has no payload, so one shared object instance serves every click.
     */
    data object EmptyPacksCtaClickedEvent : PickemPacksUiEvent()
}
