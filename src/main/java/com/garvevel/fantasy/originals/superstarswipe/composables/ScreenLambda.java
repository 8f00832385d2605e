/*
 * Restart callback for SkeletonPlaceholders.SkeletonCardStack, which takes no arguments of its
 * own; invoke passes the Composer from its first argument and the captured changed mask with bit 0
 * set, run through updateChangedFlags.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int $$changed;

    public ScreenLambda(int changed) {
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        SkeletonPlaceholders.SkeletonCardStack(composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
