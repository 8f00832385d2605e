/*
 * Runs AltLineScroller again with a captured item list, click callback and flags. This lets the
 * scroller be rebuilt later with the same inputs.
 */
package com.garvevel.fantasy.altlines.presentation;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AltLinesItemsContent implements Function2 {
    public final int $$changed;
    /**
     * Raw ArrayList handed to AltLineScroller as is; this class neither reads nor changes it.
     */
    public final ArrayList $items;
    public final Function1<Object, Unit> $onClick;

    public AltLinesItemsContent(ArrayList items, Function1 onClick, int changed) {
        this.$items = items;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        m composer = (m) composerArg;
        ((Integer) changedArg).getClass();
        // Only the stored flags, with bit 0 set, reach s2.a; the invoke argument is unboxed and
        // dropped.
        int updatedFlags = s2.a(this.$$changed | 1);
        AltLinesBottomSheetViewKt.AltLineScroller(this.$items, this.$onClick, composer, updatedFlags);
        return Unit.a;
    }
}
