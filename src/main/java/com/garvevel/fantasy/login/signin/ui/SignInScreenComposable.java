/*
 * Restart body for SignInScreen that captures all nine of its arguments, the state plus eight
 * callbacks, together with the changed flags, and repeats the call when invoked. The Composer is
 * taken from invoke while changedArg is ignored, so only the flags stored here reach the screen.
 * Each callback is passed back in the same position, so the field order must match SignInScreen's
 * parameter list.
 */
package com.garvevel.fantasy.login.signin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.login.signin.SignInViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SignInScreenComposable implements Function2 {
    public final SignInViewModel.UiState uiState;
    /**
     * One of only two one-argument callbacks here, alongside the email and password callbacks;
     * every click callback takes no arguments.
     */
    public final Function1 onLaunched;
    public final Function0 onSignInClick;
    public final Function0 onRegisterClick;
    public final Function0 onForgotPasswordClick;
    public final Function0 onContactSupportClick;
    public final Function0 onBackClick;
    public final Function1 onEmailChanged;
    public final Function1 onPasswordChanged;
    /**
     * Flags from the first call, kept so that repeating the call can rebuild them.
     */
    public final int changed;

    public SignInScreenComposable(SignInViewModel.UiState uiState, Function1 onLaunched, Function0 onSignInClick, Function0 onRegisterClick, Function0 onForgotPasswordClick, Function0 onContactSupportClick, Function0 onBackClick, Function1 onEmailChanged, Function1 onPasswordChanged, int changed) {
        this.uiState = uiState;
        this.onLaunched = onLaunched;
        this.onSignInClick = onSignInClick;
        this.onRegisterClick = onRegisterClick;
        this.onForgotPasswordClick = onForgotPasswordClick;
        this.onContactSupportClick = onContactSupportClick;
        this.onBackClick = onBackClick;
        this.onEmailChanged = onEmailChanged;
        this.onPasswordChanged = onPasswordChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A stored changed of 64 becomes 65 before updateChangedFlags.
        SignInScreenKt.SignInScreen(this.uiState, this.onLaunched, this.onSignInClick, this.onRegisterClick, this.onForgotPasswordClick, this.onContactSupportClick, this.onBackClick, this.onEmailChanged, this.onPasswordChanged, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
