/*
 * Reads the view model's current user at call time, not when this object is built. It stores the
 * result of hasUpregToSportsbook for that user as the deposit-required flag.
 */
package com.garvevel.fantasy.ud1.entry.presentation.viewmodel

import com.garvevel.fantasy.core.model.hasUpregToSportsbook
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntrySlipUiModel

/**
 * Recomputes from the current user whether a deposit is required.
 */
class RefreshSubmitEnabled(
  private val viewModel: EntrySlipViewModel,
) : Function1<EntrySlipUiModel, EntrySlipUiModel> {
  override fun invoke(state: EntrySlipUiModel): EntrySlipUiModel {
    return state.copy(
      isDepositRequired = viewModel.userRepository.currentUser.hasUpregToSportsbook(),
    )
  }
}
