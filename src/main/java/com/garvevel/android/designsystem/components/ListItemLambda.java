/*
 * Replays a SegmentedButtonsKt.ButtonColumn call with a stored modifier, BadgeSize, Iterator and
 * count, using the composer that invoke receives.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final BadgeSize size;
    /**
     * The same Iterator object goes to every invocation, so any position it has advanced to
     * carries into the next call instead of restarting.
     */
    public final Iterator iterator;
    public final int count;
    public final int changed;

    public ListItemLambda(androidx.compose.ui.Modifier modifier, BadgeSize size, Iterator iterator, int count, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.iterator = iterator;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).intValue();
        // Sets bit 0 of the stored flags (2 becomes 3) before updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SegmentedButtonsKt.ButtonColumn(this.modifier, this.size, this.iterator, this.count, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
