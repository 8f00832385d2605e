/*
 * Runs EmptyState again with the captured modifier and flags, so the empty view can be rebuilt on
 * its own.
 */
package com.garvevel.fantasy.altlines.presentation;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AltLinesModifierContent implements Function2 {
    public final int $$changed;
    public final androidx.compose.ui.i $modifier;

    public AltLinesModifierContent(androidx.compose.ui.i modifier, int changed) {
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        m composer = (m) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags, not on the invoke argument, which is only unboxed.
        int updatedFlags = s2.a(this.$$changed | 1);
        AltLinesBottomSheetViewKt.EmptyState(this.$modifier, composer, updatedFlags);
        return Unit.a;
    }
}
