/*
 * Holds one pre-registration check state in a flow that starts at NOT_READY; readers use the
 * read-only state, while _state accepts writes.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import com.garvevel.fantasy.home.crossell.PreRegistrationCheckedState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class PreRegistrationStateHolder @javax.inject.Inject constructor() {
    data class PreRegistrationState(
        val checkState: PreRegistrationCheckedState = PreRegistrationCheckedState.NOT_READY,
    )

    val _state = MutableStateFlow(PreRegistrationState())
    val state = _state.asStateFlow()
}
