/*
 * Replays one JvProgressBarPillKtKt.JvProgressBarPill call with a captured modifier, type, label
 * and int value. The Composer comes from p0.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JvProgressBarPillLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final JvProgressBarPillType type;
    public final String label;
    public final int changedFlags;
    public final int value;

    /**
     * changedFlags precedes value here, and invoke keeps that order, so swapping these two ints
     * silently mixes flags with data.
     */
    public JvProgressBarPillLambda(
            androidx.compose.ui.Modifier modifier,
            JvProgressBarPillType type,
            String label,
            int changedFlags,
            int value) {
        this.modifier = modifier;
        this.type = type;
        this.label = label;
        this.changedFlags = changedFlags;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        androidx.compose.runtime.Composer m = (androidx.compose.runtime.Composer) p0;
        // value goes in the last position, after the flags, which are changedFlags with their
        // lowest bit set passed through updateChangedFlags.
        JvProgressBarPillKtKt.JvProgressBarPill(modifier, type, label, m,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), value);
        return Unit.INSTANCE;
    }
}
