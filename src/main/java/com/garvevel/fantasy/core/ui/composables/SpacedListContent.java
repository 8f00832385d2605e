/*
 * Captures a row list, a spacing value and change flags for replaying StatsRows with the composer
 * given to invoke.
 */
package com.garvevel.fantasy.core.ui.composables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacedListContent implements Function2 {
    public final List rows;
    public final float spacing;
    public final int changed;

    public SpacedListContent(List rows, float spacing, int changed) {
        this.rows = rows;
        this.spacing = spacing;
        this.changed = changed;
    }

    /**
     * Sets the lowest bit of changed before updateChangedFlags, so 0 becomes 1; the second
     * argument is unused and the result is Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StatsTableKtKt.StatsRows(this.rows, this.spacing, composer, flags);
        return Unit.INSTANCE;
    }
}
