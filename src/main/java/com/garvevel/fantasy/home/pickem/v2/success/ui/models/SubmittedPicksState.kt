/*
 * Sealed set of outcomes for submitted picks: none, entry not found, config unavailable, or picks
 * available, and each case other than None carries its own UI model.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.models

import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel

sealed interface SubmittedPicksState {
    object None : SubmittedPicksState
    data class CouldNotFindEntry(val couldNotFindEntryUiModel: CouldNotFindEntryUiModel) : SubmittedPicksState
    data class PickemConfigUnavailable(val pickemConfigUnavailableUiModel: PickemConfigUnavailableUiModel) : SubmittedPicksState
    /**
     * Only the streaks selection is optional here.
     */
    data class SubmittedPicksAvailable(
        val submittedPickemEntryUiModel: SubmittedPickemEntryUiModel,
        val streaksSelectionUiModel: StreaksSelectionUiModel?,
        val sharePicksUiModel: SharePicksUiModel,
    ) : SubmittedPicksState
}
