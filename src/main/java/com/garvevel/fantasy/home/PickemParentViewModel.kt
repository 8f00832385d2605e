/*
 * Passes the injected manager's shared event stream through to observers and, on an info-button
 * click, emits the classic pick'em education dialog event through that manager.
 */
package com.garvevel.fantasy.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUiEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class PickemParentViewModel @Inject constructor(
    private val eventSharedFlowManager: EventSharedFlowManager
) : ViewModel() {

    /**
     * Read once from the manager at construction.
     */
    val eventSharedFlow: SharedFlow<PickemEvent> = eventSharedFlowManager.eventSharedFlow

    fun onInfoButtonClicked() {
        // viewModelScope cancels this emission if the ViewModel is cleared.
        viewModelScope.launch {
            eventSharedFlowManager.emitSharedEvent(PickemLobbyUiEvent.ShowClassicPickemEducationDialog)
        }
    }
}
