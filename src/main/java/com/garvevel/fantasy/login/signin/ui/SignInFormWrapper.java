/*
 * Restart body for SignInErrorBody that keeps the modifier, the error, the forgot-password and
 * contact-support callbacks and the changed flags, then repeats the call with whatever Composer
 * invoke receives, leaving changedArg unused. It holds no state beyond these final fields.
 */
package com.garvevel.fantasy.login.signin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.login.signin.SignInViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SignInFormWrapper implements Function2 {
    public final SignInViewModel.UiState.UiError formState;
    public final Function0 onContactSupportClick;
    public final Function0 onForgotPasswordClick;
    public final int changed;
    public final Modifier modifier;

    public SignInFormWrapper(Modifier modifier, SignInViewModel.UiState.UiError uiError, Function0 onForgotPasswordClick, Function0 onContactSupportClick, int changed) {
        this.modifier = modifier;
        this.formState = uiError;
        this.onForgotPasswordClick = onForgotPasswordClick;
        this.onContactSupportClick = onContactSupportClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Arguments go in the same order they were captured, and the changed flags are OR-ed with
        // 1 first, so a stored 0 reaches updateChangedFlags as 1.
        SignInErrorUiKt.SignInErrorBody(this.modifier, this.formState, this.onForgotPasswordClick, this.onContactSupportClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
