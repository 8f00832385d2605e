/*
 * Holds the team filter screen's state and a queue of filter actions for collectors. The state
 * starts from the saved "viewState" entry, and each action sent into the channel reaches one
 * collector, in send order.
 */
package com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.originals.superstarswipe.mapper.TeamFilterMapper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class TeamFilterViewModel(
	savedStateHandle: SavedStateHandle,
	private val viewStateMapper: TeamFilterMapper
) : ViewModel() {
	/**
	 * Restores the state saved under "viewState"; with nothing saved, it starts from a default
	 * state.
	 */
	private val mutableViewState = MutableStateFlow<TeamFilterViewState>(savedStateHandle["viewState"] ?: TeamFilterViewState())
	val viewState = mutableViewState
	private val actionChannel = Channel<TeamFilterAction>()
	val actions: Flow<TeamFilterAction> = actionChannel.receiveAsFlow()
}
