/*
 * Rebuilds the selections, callout and multiplier figures of the slip UI state from the domain
 * selections, the server estimate and the slip's client-side validation. The change direction and
 * the flag check read the incoming state, so the result depends on which state this is applied to.
 */
package com.garvevel.fantasy.ud1.entry.presentation.viewmodel

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlip
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.ud1.entry.domain.model.EntrySelection
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntrySelectionUiModel
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntrySlipUiModel
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.MultiplierState
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.StatChange
import com.garvevel.fantasy.ud1.estimation.domain.models.Estimate

class ApplySelectionsAndStats(
  private val viewModel: EntrySlipViewModel,
  private val selections: List<EntrySelection>,
  private val estimation: Estimate,
  private val entrySlip: PickemEntrySlip,
  private val stake: Double?,
  private val powerUpSlot: SelectedPowerUp?,
) : Function1<EntrySlipUiModel, EntrySlipUiModel> {
  override fun invoke(state: EntrySlipUiModel): EntrySlipUiModel {
    // This shadows the constructor property, so code below that needs the domain list must use
    // this.selections.
    val selections = selections.map { selection: EntrySelection ->
      EntrySelectionUiModel(
        optionId = selection.id,
        selectionOptionType = selection.selectionOptionType,
        imageUrl = selection.imageUrl,
        powerUpId = selection.powerUpId,
        isRequiringRemoval = selection.selectionState.requiresRemoval,
        isRequiringUserAcceptance = selection.selectionState.requiresAcceptance,
      )
    }
    val serverErrors = estimation.errors
    // Only errors of the ClientsideValidationError subtype are kept, collected into a new
    // ArrayList.
    val clientErrors = entrySlip
      .validationErrors()
      .filterIsInstanceTo(ArrayList<PickemEntrySlip.ClientsideValidationError>())
    // The mapper receives the domain selections, not the mapped UI models
    val callout = viewModel.calloutUiMapper.toCallout(
      serverErrors,
      this.selections,
      clientErrors,
      viewModel::onEvent,
    )

    val multiplierFromServer = estimation.unmodifiedOdds
    val previousMultiplier = state.multiplierState.currentMultiplier

    // This reads the incoming state, so it sees the flagged selections from before this update
    // replaces them.
    val requiresRemoval = state.hasFlaggedSelection()

    // order matters here
    val multiplierChange = if (stake == null) {
      // A null stake always gives NONE. A previous multiplier plus a flagged selection compares
      // the stake with it: previous 3.0 and stake 2.5 gives DECREASE. Otherwise any server
      // multiplier gives ADJUSTED.
      StatChange.NONE
    } else if (previousMultiplier != null && requiresRemoval) {
      if (stake < previousMultiplier) {
        StatChange.DECREASE
      } else if (stake > previousMultiplier) {
        StatChange.INCREASE
      } else {
        StatChange.NONE
      }
    } else if (multiplierFromServer != null) {
      StatChange.ADJUSTED
    } else {
      StatChange.NONE
    }

    val multiplierState = MultiplierState.Content(
      unmodifiedMultiplier = multiplierFromServer,
      previousMultiplier = previousMultiplier,
      multiplier = stake,
      maxEarnings = if (state.entryFee != null && stake != null) {
        // Stake times entry fee: stake 3.0 with fee 10.0 gives 30.0. The result is null when
        // either value is missing.
        stake * state.entryFee!!
      } else {
        null
      },
      statChange = multiplierChange,
    )

    // The fee limits are null when there is no power-up or it carries no entry slip restrictions.
    return state.copy(
      selections = selections,
      multiplierState = multiplierState,
      callout = callout,
      minFee = powerUpSlot?.powerUp?.restrictions?.entrySlipRestrictions?.minEntryFee,
      maxFee = powerUpSlot?.powerUp?.restrictions?.entrySlipRestrictions?.maxEntryFee,
    )
  }
}
