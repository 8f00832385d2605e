/*
 * Restart body that calls SignInErrorTitle again with the modifier, error and changed flags
 * captured when it was built; the Composer comes from the caller and changedArg is ignored.
 */
package com.garvevel.fantasy.login.signin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.login.signin.SignInViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignInFormBasic implements Function2 {
    public final SignInViewModel.UiState.UiError formState;
    public final int changed;
    public final Modifier modifier;

    public SignInFormBasic(Modifier modifier, SignInViewModel.UiState.UiError uiError, int changed) {
        this.modifier = modifier;
        this.formState = uiError;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing with 1 sets the lowest changed bit before updateChangedFlags adjusts the flags;
        // for example, a stored 6 is passed in as 7.
        SignInErrorUiKt.SignInErrorTitle(this.modifier, this.formState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
