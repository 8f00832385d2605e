package com.garvevel.fantasy.login.v2.registration

import androidx.compose.runtime.u1

class RegistrationInputHandler(private val fragment: RegistrationFragment, private val state: u1<RegistrationState>) :
    (RegistrationNavigationEvent) -> Unit {
    override fun invoke(event: RegistrationNavigationEvent) {
        // Reads state.value on every call, so the latest onEvent handler is used.
        fragment.handleUiState(event, state.value.onEvent)
    }
}
