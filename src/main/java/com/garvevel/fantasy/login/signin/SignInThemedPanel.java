/*
 * Composable body that wraps SignInFormPanel in EmptyStateScaffold, passing the same state and
 * fragment down so the error card shows inside that scaffold.
 */
package com.garvevel.fantasy.login.signin;

import androidx.compose.runtime.Composer;

import com.garvevel.fantasy.design.style.EmptyStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignInThemedPanel implements Function2 {
    public final SignInFragment fragment;
    public final SignInViewModel.UiState uiState;

    public SignInThemedPanel(SignInViewModel.UiState uiState, SignInFragment signInFragment) {
        this.uiState = uiState;
        this.fragment = signInFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new SignInFormPanel is built on every pass that is not skipped, capturing this
            // panel's state and fragment as they stand now.
            EmptyStateKt.EmptyStateScaffold(false, androidx.compose.runtime.internal.b.b(895290911, new SignInFormPanel(this.uiState, this.fragment), composer), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
