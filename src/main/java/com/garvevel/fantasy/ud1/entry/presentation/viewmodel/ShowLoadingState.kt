/*
 * Sets isSubmitting to true. ClearErrorState, ClearTransientState and ShowDepositNeededCallout
 * each set it back to false.
 */
package com.garvevel.fantasy.ud1.entry.presentation.viewmodel

import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntrySlipUiModel

class ShowLoadingState : Function1<EntrySlipUiModel, EntrySlipUiModel> {
  override fun invoke(state: EntrySlipUiModel): EntrySlipUiModel {
    return state.copy(isSubmitting = true)
  }
}
