/*
 * Recompose callback that reruns PackCardKt.PackEntries with the captured list, selected flag and
 * selection callback.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PackListLambda implements Function2 {
    /**
     * The same list instance captured at composition is passed again on rerun, so changes made to
     * it in between are seen by PackEntries.
     */
    public final ArrayList items;

    public final boolean selected;

    public final Function1 onSelect;

    public final int changedFlags;

    public PackListLambda(ArrayList items, boolean selected, Function1 onSelect, int changedFlags) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 forces the rerun, and updateChangedFlags adapts the other bits; p1 is checked for
        // null but never read.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ArrayList items = this.items;
        boolean selected = this.selected;
        Function1 onSelect = this.onSelect;
        PackCardKt.PackEntries(items, selected, onSelect, composer, $changed);
        return Unit.INSTANCE;
    }
}
