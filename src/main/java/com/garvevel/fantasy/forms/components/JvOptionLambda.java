/*
 * Captures a modifier and a MatchCardState.ResultsCard. Each invoke passes them to
 * LiveUpdatesStateKt.RenderLiveUpdatesError with the Composer taken from p0.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JvOptionLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final MatchCardState.ResultsCard option;
    public final int changedFlags;

    public JvOptionLambda(
            androidx.compose.ui.Modifier modifier,
            MatchCardState.ResultsCard option,
            int changedFlags) {
        this.modifier = modifier;
        this.option = option;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // The lowest bit of the stored flags is set and the result passed through
        // updateChangedFlags; p0 must be a Composer or the cast throws.
        LiveUpdatesStateKt.RenderLiveUpdatesError(modifier, option,
                (androidx.compose.runtime.Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
