package com.garvevel.fantasy.home.account.password;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;
import androidx.compose.ui.i;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments so the content can be composed again with exactly the same inputs.
 */
public final class ChangePasswordContentRestart implements Function2 {
    public final i modifier;
    public final ChangePasswordModel.ChangePasswordUiState state;
    public final Function0 onAction;
    public final int changed;

    public ChangePasswordContentRestart(i modifier, ChangePasswordModel.ChangePasswordUiState changePasswordUiState, Function0 onAction, int changed) {
        this.modifier = modifier;
        this.state = changePasswordUiState;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m composer = (m) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored flags is set before they are passed on.
        ChangePasswordScreenKt.ChangePasswordContent(this.modifier, this.state, this.onAction, composer, s2.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
