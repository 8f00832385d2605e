/*
 * Adapts RegistrationFragment.handleUiState into a function type that receives each navigation
 * event together with the current onEvent from the shared state.
 */
package com.garvevel.fantasy.login.v2.registration

import androidx.compose.runtime.MutableState

class RegistrationInputHandler(private val fragment: RegistrationFragment, private val state: MutableState<RegistrationState>) :
    (RegistrationNavigationEvent) -> Unit {
    override fun invoke(event: RegistrationNavigationEvent) {
        // state.value is read on each call, so the latest onEvent is used rather than one captured
        // at construction.
        RegistrationFragment.handleUiState(fragment, event, state.value.onEvent)
    }
}
