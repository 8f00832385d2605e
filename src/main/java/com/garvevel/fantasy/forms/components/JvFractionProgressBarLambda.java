/*
 * Replays one JvProgressBarsKt.progressBarTrack call with a captured modifier, fill fraction and
 * color. On each invoke, p0 supplies the Composer.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JvFractionProgressBarLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final float fraction;
    public final long color;
    public final int changedFlags;

    /**
     * The parameter order (fraction, changedFlags, color, modifier) differs from the field order,
     * so callers must pass values in this order, not the declaration order.
     */
    public JvFractionProgressBarLambda(
            float fraction, int changedFlags, long color, androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
        this.fraction = fraction;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        androidx.compose.runtime.Composer m = (androidx.compose.runtime.Composer) p0;
        // The lowest bit of changedFlags is set and the value passed through updateChangedFlags
        // before the call.
        JvProgressBarsKt.progressBarTrack(modifier, fraction,
                color, m, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
