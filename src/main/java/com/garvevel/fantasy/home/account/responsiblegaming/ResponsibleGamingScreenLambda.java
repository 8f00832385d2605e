/*
 * Compose restart callback that calls ResponsibleGamingContent again with the captured modifier
 * and the whole ResponsibleGamingViewState.
 */
package com.garvevel.fantasy.home.account.responsiblegaming;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResponsibleGamingScreenLambda implements Function2 {
    public final Modifier modifier;
    public final ResponsibleGamingViewState state;
    public final int changedFlags;

    public ResponsibleGamingScreenLambda(Modifier modifier, ResponsibleGamingViewState state, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer_obj, Object changed_obj) {
        // ORing 1 into the captured flags forces this call to run again, and the second invoke
        // argument is ignored. The trailing 0 is a constant, identical on every restart.
        ResponsibleGamingScreenKtKt.ResponsibleGamingContent(
                this.modifier,
                this.state,
                (Composer)composer_obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
        return Unit.INSTANCE;
    }
}
