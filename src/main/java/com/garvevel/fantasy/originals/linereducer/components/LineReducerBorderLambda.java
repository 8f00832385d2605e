/*
 * Restart callback that re-runs ProgressBars with the captured container color and elevation,
 * using the saved changed mask.
 */
package com.garvevel.fantasy.originals.linereducer.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LineReducerBorderLambda implements Function2 {

    public final long containerColor;
    public final float elevation;
    public final int changedFlags;

    /**
     * The constructor takes the mask first, unlike the field order, so callers pass (mask, color,
     * elevation).
     */
    public LineReducerBorderLambda(int changedFlags, long containerColor, float elevation) {
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the saved mask before normalizing, so ProgressBars runs as a forced
        // call; the incoming mask is only cast-checked.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LineReducerProgressKt.ProgressBars(this.containerColor, this.elevation, composer, flags);
        return Unit.INSTANCE;
    }
}
