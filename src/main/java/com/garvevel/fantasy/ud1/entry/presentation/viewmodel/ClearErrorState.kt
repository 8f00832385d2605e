/*
 * Returns a copy of the slip state with submission marked finished and every other field
 * unchanged.
 */
package com.garvevel.fantasy.ud1.entry.presentation.viewmodel

import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntrySlipUiModel

/**
 * Resets the submitting flag.
 */
class ClearErrorState : Function1<EntrySlipUiModel, EntrySlipUiModel> {
  override fun invoke(state: EntrySlipUiModel): EntrySlipUiModel {
    return state.copy(
      isSubmitting = false,
    )
  }
}
