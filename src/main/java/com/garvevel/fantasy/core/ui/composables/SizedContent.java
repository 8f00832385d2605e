/*
 * Stores a width and change flags to run StartShadow again with a later composer.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedContent implements Function2 {
    public final float width;
    public final int changed;

    public SizedContent(float width, int changed) {
        this.width = width;
        this.changed = changed;
    }

    /**
     * Ignores the second argument; changed 2 becomes 3 through the OR with 1 and goes through
     * updateChangedFlags, then StartShadow draws and Unit is returned.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StatsTableKt.StartShadow(this.width, composer, flags);
        return Unit.INSTANCE;
    }
}
