/*
 * Drives the alternate-lines bottom sheet. loadAltLines fetches the alternates for a higher/lower
 * id and publishes Loading, Content or Error into viewState, and onUiEvent handles the sheet's
 * button clicks. Choosing an alternate runs the selection use case and passes it a callback that
 * emits a dismissal event, while cancel emits that event directly. Dismissal events travel through
 * the shared event flow, which eventSharedFlow exposes to observers.
 */
package com.garvevel.fantasy.home.pickem.v2.altlines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.collectOnSuccess
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class AltLinesViewModel @Inject constructor(
    private val getAltLinesUseCase: GetAltLinesUseCase,
    private val selectAltLineUseCase: SelectAltLineUseCase,
    private val altLinesUiMapper: AltLinesUiMapper,
    private val slipManager: PickemEntrySlipManager,
    private val sharedFlowManager: EventSharedFlowManager
) : ViewModel() {

    /**
     * Starts as Loading, so observers see a loading state before loadAltLines is first called.
     */
    private val _viewState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Loading)
    val viewState: StateFlow<ViewState> = _viewState

    /**
     * This is the manager's own flow, so any dismissal event sent by emitDismissal reaches whoever
     * collects this property.
     */
    val eventSharedFlow: SharedFlow<PickemEvent> = sharedFlowManager.eventSharedFlow

    fun loadAltLines(pickId: String, higherLowerId: String, statText: String) {
        viewModelScope.launch {
            // Content is published from the success callback; the returned status covers loading and errors
            val status = getAltLinesUseCase.invoke(higherLowerId).collectOnSuccess { result ->
                _viewState.update {
                    // The slip's current selections are read each time a result arrives, so the
                    // content reflects picks already on the slip.
                    ViewState.Content(
                        data = altLinesUiMapper.buildUiModel(
                            pickId,
                            statText,
                            result,
                            slipManager.slip.selections
                        )
                    )
                }
            }
            // Success is already published inside collectOnSuccess, so only Loading and Error are handled
            // here.
            if (status is Status.Loading) {
                _viewState.update { ViewState.Loading }
            }
            if (status is Status.Error) {
                _viewState.update { ViewState.Error(status.error) }
            }
        }
    }

    /**
     * Only the two alt-line event types are handled, and any other PickemUiEvent falls into the
     * empty else branch and is ignored.
     */
    fun onUiEvent(event: PickemUiEvent) {
        when (event) {
            is AltLinesUiEvent.AltLineButtonClickedEvent -> {
                viewModelScope.launch {
                    // The sheet is dismissed only if the use case invokes the passed lambda,
                    // because nothing here dismisses after the call returns.
                    selectAltLineUseCase.invoke(
                        event.oldPickId,
                        event.newPickId,
                        event.newStatValue,
                        event.selectedOptionId,
                        event.newLeftOption,
                        event.newRightOption,
                        { emitDismissal() }
                    )
                }
            }

            is AltLinesUiEvent.AltLinesCancelButtonClicked -> {
                emitDismissal()
            }

            else -> {}
        }
    }

    /**
     * Launching a coroutine lets non-suspending callers, such as the cancel branch or the use case
     * callback, trigger the suspending emit.
     */
    private fun emitDismissal() {
        val event = AltLinesUiEvent.DismissAltLinesDialog
        viewModelScope.launch {
            sharedFlowManager.emitSharedEvent(event)
        }
    }

    sealed class ViewState {
        data object Loading : ViewState()

        data class Content(val data: AltLinesBottomSheetUiModel) : ViewState()

        /**
         * Holds the Throwable taken from a Status.Error result.
         */
        data class Error(val dialog: Throwable) : ViewState()
    }
}
