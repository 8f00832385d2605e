/*
 * Lists the higher-lower lobby's events as one sealed family. Because it extends PickemEndedEvent,
 * any of them can be passed to a (PickemEndedEvent) -> Unit handler, such as the one
 * HigherLowerStateItem takes. Cases that carry data are data classes, and the rest are single data
 * objects.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.ud1.common.domain.model.Product

internal sealed class HigherLowerEvent : PickemEndedEvent() {
  data class SubmitEntryEvent(
    val isConfirmed: Boolean,
  ) : HigherLowerEvent()

  data object CancelEntryEvent : HigherLowerEvent()

  /**
   * showShifting defaults to true when omitted. Every other flag and entryFee must be passed, and
   * contestInfo may be null.
   */
  data class PayoutInfoClickedEvent(
    val showShifting: Boolean = true,
    val showScorchers: Boolean,
    val showInsurance: Boolean,
    val showBoosts: Boolean,
    val isFlexPools: Boolean,
    val entryFee: Double,
    val contestInfo: ContestDetailsState.ContestInfo?,
  ) : HigherLowerEvent()

  data object PowerUpsClickedEvent : HigherLowerEvent()

  data class EntryAmountChangedEvent(
    val amount: Double,
  ) : HigherLowerEvent()

  data object AcceptAllUpdatesEvent : HigherLowerEvent()

  data object RemoveAllSuccess : HigherLowerEvent()

  data object RemoveAllCancelled : HigherLowerEvent()

  data class RemoveAllButtonClicked(
    val numberOfPicks: Int,
    val product: Product,
  ) : HigherLowerEvent()

  data class InsuranceUpdatedEvent(
    val isInsured: Boolean,
  ) : HigherLowerEvent()

  data object InsuranceInfoClickedEvent : HigherLowerEvent()

  data class VisibilityChanged(
    val isVisible: Boolean,
  ) : HigherLowerEvent()
}
