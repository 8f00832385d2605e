package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes MatchDetailKt.MatchDetailContent with the captured modifier and state.
 */
public final class JvMatchDetailLambda implements Function2 {

    public final androidx.compose.ui.i modifier;
    public final JvMatchDetailState state;
    public final int changedFlags;

    public JvMatchDetailLambda(
            androidx.compose.ui.i modifier,
            JvMatchDetailState state,
            int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // The first argument is cast to the composer inline; changedFlags gets bit 0 set before
        // s2.a.
        MatchDetailKt.MatchDetailContent(modifier, state,
                (androidx.compose.runtime.m) p0, s2.a(changedFlags | 1));
        return Unit.a;
    }
}
