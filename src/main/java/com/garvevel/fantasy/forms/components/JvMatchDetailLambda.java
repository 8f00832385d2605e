/*
 * Captures a modifier and a JvMatchDetailState, then re-invokes MatchDetailKtKt.MatchDetailContent
 * with them on each call, taking the Composer from p0.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JvMatchDetailLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final JvMatchDetailState state;
    public final int changedFlags;

    public JvMatchDetailLambda(
            androidx.compose.ui.Modifier modifier,
            JvMatchDetailState state,
            int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // The stored flags get their lowest bit set and go through updateChangedFlags before they
        // are passed on; the state object itself is passed as captured.
        MatchDetailKtKt.MatchDetailContent(modifier, state,
                (androidx.compose.runtime.Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
