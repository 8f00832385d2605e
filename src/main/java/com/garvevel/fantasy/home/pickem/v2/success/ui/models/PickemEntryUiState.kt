/*
 * Models the screen's states as a closed set: an empty state, two states each carrying their own
 * UI model, and a state holding the submitted entry.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.models

import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel

sealed interface PickemEntryUiState {
    data object None : PickemEntryUiState
    data class PickemConfigUnavailable(val pickemConfigUnavailableUiModel: PickemConfigUnavailableUiModel) : PickemEntryUiState
    data class CouldNotFindEntry(val couldNotFindEntryUiModel: CouldNotFindEntryUiModel) : PickemEntryUiState
    /**
     * The streaks model is nullable, so a submitted entry can be shown without any streak
     * selection.
     */
    data class SubmittedPicksAvailable(
        val submittedPickemEntryUiModel: SubmittedPickemEntryUiModel,
        val streaksSelectionUiModel: StreaksSelectionUiModel?,
    ) : PickemEntryUiState
}
