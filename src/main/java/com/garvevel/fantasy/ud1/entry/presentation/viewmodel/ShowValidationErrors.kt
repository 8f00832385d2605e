/*
 * Feeds the slip's client-side validation result into the view model's callout mapper. It writes
 * the resulting callout into a state with no selections and no multiplier figures.
 */
package com.garvevel.fantasy.ud1.entry.presentation.viewmodel

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlip
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntrySlipUiModel
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.MultiplierState

/**
 * Clears the selections and multiplier and shows the client-side validation errors.
 */
class ShowValidationErrors(
  private val viewModel: EntrySlipViewModel,
  private val entrySlip: PickemEntrySlip,
) : Function1<EntrySlipUiModel, EntrySlipUiModel> {
  override fun invoke(state: EntrySlipUiModel): EntrySlipUiModel {
    // Server errors and selections go in as empty lists, so the callout reflects only the slip's
    // ClientsideValidationError entries. Callout actions route to the view model's onEvent.
    val callout = viewModel.calloutUiMapper.toCallout(
      emptyList(),
      emptyList(),
      powerUpRestrictionErrors = entrySlip
        .validationErrors()
        .filterIsInstanceTo(ArrayList<PickemEntrySlip.ClientsideValidationError>()),
      onUiEvent = viewModel::onEvent,
    )
    // Fees, entry-bar fields and the submitting flag keep their incoming values.
    return state.copy(
      selections = emptyList(),
      multiplierState = MultiplierState.None,
      callout = callout,
    )
  }
}
