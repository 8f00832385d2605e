/*
 * Keeps the alt lines sheet's UI state in a state flow that starts as Loading and can hold Content
 * or Error. It also exposes the event stream taken from the shared flow manager. The use case,
 * mapper and slip manager are held as constructor dependencies.
 */
package com.garvevel.fantasy.altlines.presentation

import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager
import com.garvevel.fantasy.ud1.altlines.data.GetAltLinesUseCase
import kotlinx.coroutines.flow.MutableStateFlow

class AltLinesBottomSheetViewModel(
    val getAltLinesUseCase: GetAltLinesUseCase,
    val altLinesUiMapper: AltLinesHelpers,
    val slipManager: PickemEntrySlipManager,
    val sharedFlowManager: EventSharedFlowManager,
) : ViewModel() {
    val mutableUiState = MutableStateFlow<AltLinesUiState>(AltLinesUiState.Loading)
    /**
     * uiState is the same MutableStateFlow object as mutableUiState, so both names see every
     * update.
     */
    val uiState = mutableUiState
    /**
     * The events property is read once, when the view model is built.
     */
    val eventFlow = sharedFlowManager.events

    /**
     * Content carries the mapped sheet model, and Error carries the Throwable that caused the
     * failure.
     */
    sealed class AltLinesUiState {
        data class Content(val data: AltLinesBottomSheetUiModel) : AltLinesUiState()

        data class Error(val dialog: Throwable) : AltLinesUiState()

        data object Loading : AltLinesUiState()
    }

}
