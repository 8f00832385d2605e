/*
 * Stores a width, a height and change flags so ScrollingIndicatorFadingEdge can be recomposed
 * through a Function2 that takes a composer.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPairContent implements Function2 {
    public final float width;
    public final float height;
    public final int changed;

    public FloatPairContent(float width, float height, int changed) {
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    /**
     * Ignores its second argument; sets the lowest bit of changed, runs updateChangedFlags, then
     * draws the fading edge and returns Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StatsTableKt.ScrollingIndicatorFadingEdge(this.width, this.height, composer, flags);
        return Unit.INSTANCE;
    }
}
