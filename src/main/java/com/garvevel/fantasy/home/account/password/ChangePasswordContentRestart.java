/*
 * Restart lambda that calls ChangePasswordContent again with the captured modifier, state and
 * submit action when Compose recomposes this scope on its own.
 */
package com.garvevel.fantasy.home.account.password;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChangePasswordContentRestart implements Function2 {
    public final Modifier modifier;
    public final ChangePasswordModel.ChangePasswordUiState state;
    public final Function0 onAction;
    public final int changed;

    public ChangePasswordContentRestart(Modifier modifier, ChangePasswordModel.ChangePasswordUiState changePasswordUiState, Function0 onAction, int changed) {
        this.modifier = modifier;
        this.state = changePasswordUiState;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the saved changed flags sets the force bit, so the content recomposes
        // rather than skips; for example, 6 becomes 7. The incoming integer is only type-checked.
        ChangePasswordScreenKt.ChangePasswordContent(this.modifier, this.state, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
