/*
 * Restart callback that re-runs rotatingIndicator with the captured elevation, content, container
 * color and content color.
 */
package com.garvevel.fantasy.originals.linereducer.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceLambda implements Function2 {

    public final float elevation;
    public final Function2 content;
    public final long containerColor;
    public final long contentColor;
    public final int changedFlags;

    public SurfaceLambda(float elevation, Function2 content, long containerColor, long contentColor, int changedFlags) {
        this.elevation = elevation;
        this.content = content;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Function2 content = this.content;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming mask is unboxed and dropped, so a non-Integer throws; the saved one gets
        // bit 0 set, e.g. 2 becomes 3, then is normalized.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Composer and flags follow the four captured values, matching rotatingIndicator's
        // parameter order.
        LineReducerComponentsKt.rotatingIndicator(this.elevation, content, containerColor, contentColor, composer, flags);
        return Unit.INSTANCE;
    }
}
