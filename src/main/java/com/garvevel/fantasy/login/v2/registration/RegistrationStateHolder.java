package com.garvevel.fantasy.login.v2.registration;

import kotlinx.coroutines.flow.s1;
import kotlinx.coroutines.flow.t1;

import org.jetbrains.annotations.NotNull;

/**
 * Starts from PasswordFieldState(0) and an empty email; errorMessage stays null until set.
 */
public final class RegistrationStateHolder {
    @NotNull
    public final s1 uiStateFlow = t1.a(new PasswordFieldState(0));
    @NotNull
    public final kotlinx.coroutines.flow.e1 uiState = kotlinx.coroutines.flow.i.b(uiStateFlow);
    public String email = "";
    public String errorMessage;
}
