/*
 * Runs the cancel flow for a live pick'em entry. A Cancel event calls the cancel use case in
 * viewModelScope and records progress in viewState, which moves from NotStarted to Loading and
 * then to Success or Error. Follow-up actions are emitted through the shared event manager rather
 * than kept in state: error dialogs, prompt dismissal and refresh requests. That manager's flow is
 * exposed as eventSharedFlow, and onDismiss reads the latest state to decide whether a refresh is
 * due.
 */
package com.garvevel.fantasy.home.live.pickem

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.network.error.BasicApiError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PickemLiveCancellationViewModel @Inject constructor(
    private val cancelUseCase: PickemLiveCancelUseCase,
    private val eventSharedFlowManager: EventSharedFlowManager
) : ViewModel() {

    /**
     * Starts at NotStarted; no branch here sets it back there once a Cancel has arrived.
     */
    private val _viewState = MutableStateFlow<ViewState>(ViewState.NotStarted)
    val viewState: StateFlow<ViewState> = _viewState

    val eventSharedFlow: SharedFlow<PickemEvent> = eventSharedFlowManager.eventSharedFlow

    fun onUiEvent(event: PickemLiveEvent) {
        when (event) {
            is PickemLiveEvent.Cancel -> {
                viewModelScope.launch {
                    _viewState.update { ViewState.Loading }
                    cancelUseCase(event.entryId)
                        .onSuccess { _viewState.update { ViewState.Success } }
                        .onFailure { error ->
                            _viewState.update { ViewState.Error(error) }

                            // Only BasicApiError.Error failures carry a title and detail for a
                            // dialog; any other Throwable still lands in ViewState.Error but emits
                            // DismissCancelPrompt instead.
                            if (error is BasicApiError.Error) {
                                eventSharedFlowManager.emitSharedEvent(
                                    PickemLiveEvent.ShowLiveCancelErrorDialog(
                                        error.title,
                                        error.detail
                                    )
                                )
                            } else {
                                // Errors without details just dismiss the prompt
                                eventSharedFlowManager.emitSharedEvent(PickemLiveEvent.DismissCancelPrompt)
                            }
                        }
                }
            }
            // Forwarded unchanged to the shared flow, so the collector of eventSharedFlow closes
            // the prompt.
            PickemLiveEvent.DismissCancelPrompt -> viewModelScope.launch {
                eventSharedFlowManager.emitSharedEvent(event)
            }
            else -> Unit
        }
    }

    /**
     * Checks viewState only at call time, so a dismiss while Loading or after Error emits no
     * Refresh.
     */
    fun onDismiss() {
        // Request a refresh after a successful cancellation.
        viewState.value.takeIf { it is ViewState.Success }
            ?.let {
                viewModelScope.launch {
                    eventSharedFlowManager.emitSharedEvent(PickemLiveEvent.Refresh)
                }
            }
    }

    sealed interface ViewState {
        object NotStarted : ViewState
        object Loading : ViewState
        object Success : ViewState
        /**
         * Holds the raw failure; the dialog text goes out separately as a
         * ShowLiveCancelErrorDialog event.
         */
        data class Error(val dialog: Throwable) : ViewState
    }
}
