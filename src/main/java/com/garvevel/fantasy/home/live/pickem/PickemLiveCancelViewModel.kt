/*
 * Holds a cancel-state flow that starts at NotStarted and can also be Loading, Success or Error
 * carrying a Throwable, and passes through the event flow of the injected EventSharedFlowManager.
 */
package com.garvevel.fantasy.home.live.pickem

import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class PickemLiveCancelViewModel @Inject constructor(
    private val cancelUseCase: PickemLiveCancelUseCase,
    private val eventSharedFlowManager: EventSharedFlowManager,
) : ViewModel() {
    private val state = MutableStateFlow<CancelState>(CancelState.NotStarted)
    /**
     * uiState is the same MutableStateFlow instance as state, not a read-only view of it.
     */
    val uiState = state

    val events = eventSharedFlowManager.events

    sealed interface CancelState {
        data object NotStarted : CancelState

        data object Loading : CancelState

        data object Success : CancelState

        data class Error(val dialog: Throwable) : CancelState
    }
}
