/*
 * Ends submission and replaces any callout with an error callout whose message and link text come
 * from string resources. Tapping the link sends LaunchDepositScreenEvent to the view model's
 * onEvent.
 */
package com.garvevel.fantasy.ud1.entry.presentation.viewmodel

import com.garvevel.fantasy.R
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.Callout
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntrySlipUiModel
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.event.EntryEvent

/**
 * Shows an error callout with a link that asks the user to make a deposit.
 */
class ShowDepositNeededCallout(
  private val viewModel: EntrySlipViewModel
) : Function1<EntrySlipUiModel, EntrySlipUiModel> {
  override fun invoke(state: EntrySlipUiModel): EntrySlipUiModel {
    // The mapper's application context serves here only to resolve the two strings.
    val context = viewModel.calloutUiMapper.appContext
    return state.copy(
      isSubmitting = false,
      callout = Callout.ErrorCallout(
        message = context.getString(R.string.deposit_needed_error_callout_text),
        cta = Callout.Cta(
          subStringCtaText = context.getString(R.string.deposit_needed_link_text),
          action = { viewModel.onEvent(EntryEvent.LaunchDepositScreenEvent) },
        ),
      ),
    )
  }
}
