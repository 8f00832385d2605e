/*
 * Holds the whole state of the classic pick'em entry bottom sheet as one immutable value. This
 * includes the entry amount, submit state, payout and insurance settings, power-up data and
 * feature flags. Every change is made by copying. copyWithSubmitState is a shortcut for the common
 * case of replacing the submit state, optionally with a new entry amount.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemSubmitState
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel

data class PickemClassicBottomSheetState(
  val entryAmount: Double?,
  val submitState: PickemSubmitState,
  val showEasyDeposit: Boolean,
  val insuranceState: Enums.PickemPayoutType,
  val payoutContentState: PayoutContentState,
  val maxEarnings: String?,
  val maxEntryFee: Int,
  val numberOfPicksToAccept: Int,
  val helperText: String,
  val isFlexPools: Boolean,
  val isFreeToPlay: Boolean,
  val isPowerUpsEnabled: Boolean,
  val selectedPowerUp: SelectedPowerUp?,
  val championsPoints: Double?,
  val showsPayoutInfoIcon: Boolean,
  val hasShifting: Boolean,
  val hasScorchers: Boolean,
  val hasPayoutBoosters: Boolean,
  val contestInfo: ContestDetailsState.ContestInfo?,
  val streaksSelectionUiModel: StreaksSelectionUiModel? = null,
  val isFreeEntryAmountSet: Boolean = false,
  val isChampionsLanguageUpdateEnabled: Boolean = false,
) {
  /**
   * Computed once from streaksSelectionUiModel when the object is built. copy calls the
   * constructor, so copies recompute it.
   */
  val hasStreaksSelection: Boolean = streaksSelectionUiModel != null

  /**
   * entryAmount defaults to the current value. Leaving it out keeps the amount, while passing null
   * explicitly clears it.
   */
  fun copyWithSubmitState(
    entryAmount: Double? = this.entryAmount,
    submitState: PickemSubmitState,
  ): PickemClassicBottomSheetState {
    return this.copy(
      entryAmount = entryAmount,
      submitState = submitState
    )
  }
}
