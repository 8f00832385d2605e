/*
 * Defines the closed set of entry-review UI events as a sealed PickemUiEvent subtype, so a when
 * over them can be exhaustive. Events with no data are singleton data objects, and the rest carry
 * their values as fields.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

sealed class EntryReviewUiEvent : PickemUiEvent() {
    /**
     * Bundles the payout flags, the entry fee and a nullable contest info in one event.
     */
    data class PayoutInfoClickedEvent(
        val showShifting: Boolean,
        val showScorchers: Boolean,
        val showInsurance: Boolean,
        val showBoosts: Boolean,
        val isFlexPools: Boolean,
        val isPickN: Boolean,
        val entryFee: Double,
        val contestInfo: ContestDetailsState.ContestInfo?,
    ) : EntryReviewUiEvent()

    data object InsuranceInfoClickedEvent : EntryReviewUiEvent()
    data object CancelEntryEvent : EntryReviewUiEvent()
    data object AcceptAllUpdatesEvent : EntryReviewUiEvent()
    data class SubmitEntryEvent(val isConfirmed: Boolean) : EntryReviewUiEvent()
    data class InsuranceUpdatedEvent(val isInsured: Boolean) : EntryReviewUiEvent()
    data object PowerUpsClickedEvent : EntryReviewUiEvent()
    data class EntryAmountChangedEvent(val amount: Double) : EntryReviewUiEvent()
}
