/*
 * Holds the password field's UI state as a StateFlow, plus the email text and an error message.
 * The flow starts with four false flags and a null value; email starts empty.
 */
package com.garvevel.fantasy.login.v2.registration;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;

public final class RegistrationStateHolder {
    @NotNull
    public final MutableStateFlow<PasswordFieldState> uiStateFlow =
            StateFlowKt.MutableStateFlow(new PasswordFieldState(false, false, false, false, null));
    @NotNull
    public final StateFlow<PasswordFieldState> uiState = FlowKt.asStateFlow(uiStateFlow);
    public String email = "";
    public String errorMessage;
}
