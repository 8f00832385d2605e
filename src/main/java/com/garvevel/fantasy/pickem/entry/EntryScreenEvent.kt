/*
 * Names the user actions on the pick'em entry screen as one sealed event type, so a handler can
 * match each case. Only the amount change and the payout-group change carry data.
 */
package com.garvevel.fantasy.pickem.entry

import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.jv.components.entry.form.JvPayoutGroupState

sealed class EntryScreenEvent : PickemEndedEvent() {
    data object OnSubmitClicked : EntryScreenEvent()
    data object OnConfirmSubmit : EntryScreenEvent()
    data object OnMainInfoIconClicked : EntryScreenEvent()
    data object OnChampionsInfoClicked : EntryScreenEvent()
    data object OnPromoClicked : EntryScreenEvent()
    data class OnEntryAmountUpdated(val value: Double) : EntryScreenEvent()
    data class OnSelectedStateChanged(val selectedState: JvPayoutGroupState.SelectedState) : EntryScreenEvent()
}
