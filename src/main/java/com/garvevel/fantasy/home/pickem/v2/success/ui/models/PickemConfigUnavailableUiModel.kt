/*
 * Carries the submitted-picks screen's close event for an unavailable configuration, defaulting to
 * Close.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.models

import com.garvevel.fantasy.home.pickem.v2.success.PickemEntrySubmittedViewModel

data class PickemConfigUnavailableUiModel(
val closeSubmittedPicksScreenUiEvent: PickemEntrySubmittedViewModel.UiEvent.Close = PickemEntrySubmittedViewModel.UiEvent.Close,
)
