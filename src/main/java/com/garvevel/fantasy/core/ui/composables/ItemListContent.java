/*
 * Replays drawEntryPins with a stored entry list, two ints and change flags, using the composer
 * passed to invoke.
 */
package com.garvevel.fantasy.core.ui.composables;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListContent implements Function2 {
    public final ArrayList entries;
    public final int firstValue;
    public final int secondValue;
    public final int changed;

    /**
     * Constructor order differs from call order: entries come last here but first in the
     * drawEntryPins call.
     */
    public ItemListContent(int firstValue, int secondValue, int changed, ArrayList entries) {
        this.entries = entries;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changed = changed;
    }

    /**
     * The list is held by reference, so changes made to it after construction show up on the next
     * invoke.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PercentileChartKtKt.drawEntryPins(this.entries, this.firstValue, this.secondValue, composer, flags);
        return Unit.INSTANCE;
    }
}
