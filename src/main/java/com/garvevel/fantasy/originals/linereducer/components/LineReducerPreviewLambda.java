/*
 * Restart callback that re-runs ProgressIndicator, which takes no inputs besides the Composer and
 * the saved changed mask.
 */
package com.garvevel.fantasy.originals.linereducer.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LineReducerPreviewLambda implements Function2 {

    public final int changedFlags;

    public LineReducerPreviewLambda(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming mask is unboxed and ignored; the saved one is forced with bit 0 before
        // updateChangedFlags.
        LineReducerProgressKt.ProgressIndicator(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
