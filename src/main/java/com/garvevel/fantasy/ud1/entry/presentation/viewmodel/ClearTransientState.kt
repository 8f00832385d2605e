/*
 * Copies the slip state with isSubmitting set to false. Any callout, selections and fees stay as
 * they were.
 */
package com.garvevel.fantasy.ud1.entry.presentation.viewmodel

import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntrySlipUiModel

/**
 * Resets the submitting flag.
 */
class ClearTransientState : Function1<EntrySlipUiModel, EntrySlipUiModel> {
  override fun invoke(state: EntrySlipUiModel): EntrySlipUiModel {
    return state.copy(isSubmitting = false)
  }
}
