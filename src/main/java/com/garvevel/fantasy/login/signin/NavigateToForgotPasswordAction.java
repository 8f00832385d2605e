/*
 * Callback that opens the forgot-password screen, carrying over whatever email the sign-in form
 * currently holds.
 */
package com.garvevel.fantasy.login.signin;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToForgotPasswordAction implements Function0 {
    public final SignInFragmentV2 fragment;
    public final State uiState;

    public NavigateToForgotPasswordAction(SignInFragmentV2 signInFragmentV2, State uiState) {
        this.fragment = signInFragmentV2;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        // The state is read at click time, not at construction, so the latest typed email is
        // passed on; the held value must be a SignInViewModel.UiState or the cast throws.
        String email = ((SignInViewModel.UiState) this.uiState.getValue()).getEmail();
        ForgotYourPasswordNavAction forgotYourPasswordNavAction = new ForgotYourPasswordNavAction(email);
        this.fragment.navigate(forgotYourPasswordNavAction);
        return Unit.INSTANCE;
    }
}
