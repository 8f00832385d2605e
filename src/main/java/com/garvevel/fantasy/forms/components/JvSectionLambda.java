/*
 * Replays one JvMatchDetailKtKt.JvMatchDetail call from a captured modifier and a
 * JvMatchDetailStateProvider. It passes on two flag words, only one of which is adjusted.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JvSectionLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final JvMatchDetailStateProvider style;
    public final int changedFlags;
    /**
     * Passed to the replayed call as captured, without the bit change or updateChangedFlags step
     * applied to changedFlags.
     */
    public final int defaultFlags;

    public JvSectionLambda(
            androidx.compose.ui.Modifier modifier,
            JvMatchDetailStateProvider style,
            int changedFlags,
            int defaultFlags) {
        this.modifier = modifier;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        androidx.compose.runtime.Composer m = (androidx.compose.runtime.Composer) p0;
        // The Composer from p0 sits between style and the flags; changedFlags gets its lowest bit
        // set and goes through updateChangedFlags, then defaultFlags follows.
        JvMatchDetailKtKt.JvMatchDetail(modifier, style, m, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                defaultFlags);
        return Unit.INSTANCE;
    }
}
