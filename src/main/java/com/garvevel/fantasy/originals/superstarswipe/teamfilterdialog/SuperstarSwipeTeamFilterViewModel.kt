/*
 * Holds the team filter dialog's state, seeded from the "viewState" entry of SavedStateHandle or a
 * default TeamFilterViewState when that entry is absent. onUiEvent turns each filter action into a
 * new state through the mapper and publishes it on mutableViewState, while ApplyAndExit is passed
 * through a channel that the UI collects from events.
 */
package com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.originals.superstarswipe.mapper.SuperstarSwipeTeamFilterViewStateMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SuperstarSwipeTeamFilterViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val viewStateMapper: SuperstarSwipeTeamFilterViewStateMapper,
) : ViewModel() {

    private val passedViewState: TeamFilterViewState =
        savedStateHandle.get<TeamFilterViewState>("viewState") ?: TeamFilterViewState()
    val mutableViewState = MutableStateFlow(passedViewState)
    val viewState: StateFlow<TeamFilterViewState> = mutableViewState

    /**
     * A Channel() with no capacity argument is a rendezvous channel, so send suspends until a
     * collector takes the event; receiveAsFlow hands each event to just one collector.
     */
    private val _events: Channel<TeamFilterAction> = Channel()
    val events: Flow<TeamFilterAction> = _events.receiveAsFlow()

    fun onUiEvent(event: TeamFilterAction) {
        when (event) {
            is TeamFilterAction.ApplyAndExit -> viewModelScope.launch {
                _events.send(event)
            }

            is TeamFilterAction.ApplyFilter -> {
                // The mapper derives the next state from the latest value, and assigning it makes
                // the StateFlow emit to viewState collectors.
                mutableViewState.value = viewStateMapper.addFilter(viewState.value, event.teamId)
            }
            is TeamFilterAction.ClearAll -> mutableViewState.value = viewStateMapper.removeAllFilters(viewState.value)
            is TeamFilterAction.ClearFilter -> mutableViewState.value = viewStateMapper.removeFilter(viewState.value, event.teamId)
        }
    }
}
