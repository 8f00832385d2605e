/*
 * Composable body that shows an error card for the captured sign-in state, or nothing when that
 * state has no error. It binds the card's two buttons to the fragment's onForgotPassword and
 * onContactSupportClick methods, so error actions route back to SignInFragment. The state is fixed
 * at construction, so showing newer state needs a new instance.
 */
package com.garvevel.fantasy.login.signin;

import androidx.compose.foundation.layout.n2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.login.signin.ui.SignInErrorUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignInFormPanel implements Function2 {
    public final SignInFragment fragment;
    public final SignInViewModel.UiState uiState;

    public SignInFormPanel(SignInViewModel.UiState uiState, SignInFragment signInFragment) {
        this.uiState = uiState;
        this.fragment = signInFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            // Reached, for example, when changedArg is 6 (6 & 0xb = 2) and skipping is allowed; a
            // changedArg of 3 gives 3, so the body always runs.
            composer.skipToGroupEnd();
        } else {
            SignInViewModel.UiState.UiError uiError = this.uiState.error;
            // A null error means the panel emits no content.
            if (uiError != null) {
                SignInFragment signInFragment = this.fragment;
                SignInErrorUiKt.SignInErrorCard(n2.e(Modifier.Companion, 1.0F), uiError,
                        new SignInFragment$onUiState$1$1$1$1(0, signInFragment, SignInFragment.class, "onForgotPassword",
                        "onForgotPassword()V", 0),
                        new SignInFragment$onUiState$1$1$1$2(0, signInFragment, SignInFragment.class, "onContactSupportClick",
                        "onContactSupportClick()V", 0), composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
