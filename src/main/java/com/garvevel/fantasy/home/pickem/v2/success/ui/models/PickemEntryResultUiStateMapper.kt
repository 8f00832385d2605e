/*
 * Converts a core live pick'em entry result into the UI's result state, mapping each of the four
 * outcomes to the constant of the same name.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.models

import com.garvevel.fantasy.core.model.pickem.LivePickemContainer.EntryResult
import javax.inject.Inject

class PickemEntryResultUiStateMapper @Inject constructor() {

    /**
     * The when has no else branch, so adding an EntryResult constant stops compilation until it
     * gets a mapping here.
     */
    fun buildFrom(entryResult: EntryResult): PickemEntryResultUiState =
        when (entryResult) {
            EntryResult.WON -> {
                PickemEntryResultUiState.WON
            }
            EntryResult.LOST -> {
                PickemEntryResultUiState.LOST
            }
            EntryResult.PUSHED -> {
                PickemEntryResultUiState.PUSHED
            }
            EntryResult.PENDING -> {
                PickemEntryResultUiState.PENDING
            }
        }
}
