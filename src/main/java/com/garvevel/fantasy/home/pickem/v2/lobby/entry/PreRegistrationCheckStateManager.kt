/*
 * Holds a pre-registration check state that starts at NOT_READY and is moved to READY_TO_CHECK or
 * CHECKED by the two setters, while observers collect the read-only flow. No order is enforced, so
 * onChecked may run before onReadyToCheck.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import com.garvevel.fantasy.home.crossell.PreRegistrationCheckedState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PreRegistrationCheckStateManager @Inject constructor() {
    data class PreRegistrationState(
        val checkState: PreRegistrationCheckedState = PreRegistrationCheckedState.NOT_READY,
    )

    private val _preRegCheckStateFlow = MutableStateFlow(PreRegistrationState())
    val preRegCheckStateFlow: StateFlow<PreRegistrationState> = _preRegCheckStateFlow.asStateFlow()


    /**
     * update applies the copy atomically, and repeating a call sets an equal value, which
     * StateFlow does not emit again.
     */
    fun onReadyToCheck() = _preRegCheckStateFlow.update { it.copy(checkState = PreRegistrationCheckedState.READY_TO_CHECK) }

    fun onChecked() = _preRegCheckStateFlow.update { it.copy(checkState = PreRegistrationCheckedState.CHECKED) }
}
