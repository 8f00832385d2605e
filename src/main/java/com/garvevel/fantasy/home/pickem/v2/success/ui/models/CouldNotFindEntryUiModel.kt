/*
 * Holds the close event for the screen shown when no entry is found, supplied by default.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.models

import com.garvevel.fantasy.home.pickem.v2.success.PickemEntrySubmittedViewModel

data class CouldNotFindEntryUiModel(
    val closeSubmittedPicksScreenUiEvent: PickemEntrySubmittedViewModel.UiEvent.Close = PickemEntrySubmittedViewModel.UiEvent.Close,
)
