package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JvFractionProgressBarLambda implements Function2 {

    public final androidx.compose.ui.i modifier;
    public final float fraction;
    public final long color;
    public final int changedFlags;

    /**
     * Constructor parameter order differs from field order: fraction, changedFlags, color, then
     * modifier.
     */
    public JvFractionProgressBarLambda(
            float fraction, int changedFlags, long color, androidx.compose.ui.i modifier) {
        this.modifier = modifier;
        this.fraction = fraction;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        androidx.compose.runtime.m m = (androidx.compose.runtime.m) p0;
        // progressBarTrack takes its own argument order, with the composer fourth and modifier
        // last; changedFlags gets bit 0 set first.
        JvProgressBars.progressBarTrack(fraction, s2.a(changedFlags | 1),
                color, m, modifier);
        return Unit.a;
    }
}
