/*
 * Compose restart callback that calls SuccessContent again with the modifier and success state
 * captured when the lambda was built.
 */
package com.garvevel.fantasy.home.account.responsiblegaming;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResponsibleGamingLinkLambda implements Function2 {
    public final Modifier modifier;
    public final ResponsibleGamingViewState.SuccessState state;
    public final int changedFlags;

    public ResponsibleGamingLinkLambda(Modifier modifier, ResponsibleGamingViewState.SuccessState state, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed_obj) {
        // ORing 1 into changedFlags before updateChangedFlags marks the restarted call as forced,
        // so it runs again instead of being skipped. The second invoke argument is ignored and the
        // captured flags are used instead.
        ResponsibleGamingScreenKtKt.SuccessContent(
                this.modifier,
                this.state,
                (Composer)composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
