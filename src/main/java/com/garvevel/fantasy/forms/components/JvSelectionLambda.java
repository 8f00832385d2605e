/*
 * Captures a modifier and a MatchCardState.LiveCard. Each invoke calls
 * LiveUpdatesStateKt.RenderLiveUpdatesDelayed with them, using p0 cast to the runtime's m type.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JvSelectionLambda implements Function2 {

    public final androidx.compose.ui.i modifier;
    public final MatchCardState.LiveCard option;
    public final int changedFlags;

    public JvSelectionLambda(
            androidx.compose.ui.i modifier,
            MatchCardState.LiveCard option,
            int changedFlags) {
        this.modifier = modifier;
        this.option = option;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // changedFlags with its lowest bit set is passed through s2.a; the card is passed as
        // captured.
        LiveUpdatesStateKt.RenderLiveUpdatesDelayed(modifier, option,
                (androidx.compose.runtime.m) p0, s2.a(changedFlags | 1));
        return Unit.a;
    }
}
