/*
 * Restart body for SignInErrorCard: it stores the modifier, the error, both button callbacks and
 * the changed flags, and on invoke repeats that call with the caller's Composer, ignoring
 * changedArg. Callback order matters: forgot-password comes first and contact-support second,
 * matching the card's parameters.
 */
package com.garvevel.fantasy.login.signin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.login.signin.SignInViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SignInFormContent implements Function2 {
    public final SignInViewModel.UiState.UiError formState;
    public final Function0 onContactSupportClick;
    public final Function0 onForgotPasswordClick;
    public final int changed;
    public final Modifier modifier;

    public SignInFormContent(Modifier modifier, SignInViewModel.UiState.UiError uiError, Function0 onForgotPasswordClick, Function0 onContactSupportClick, int changed) {
        this.modifier = modifier;
        this.formState = uiError;
        this.onForgotPasswordClick = onForgotPasswordClick;
        this.onContactSupportClick = onContactSupportClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored changed value gets its lowest bit set before updateChangedFlags, so a stored
        // 4 is passed through as 5.
        SignInErrorUiKt.SignInErrorCard(this.modifier, this.formState, this.onForgotPasswordClick, this.onContactSupportClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
