/*
 * Runs AltLineItem again with the captured header item, event callback and flags. This rebuilds
 * one line entry from the values it was first given.
 */
package com.garvevel.fantasy.altlines.presentation;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AltLinesTopBarContent implements Function2 {
    public final int $$changed;
    public final AltLineItemUiModel $header;
    public final Function1<Object, Unit> $onEvent;

    public AltLinesTopBarContent(AltLineItemUiModel header, Function1 onEvent, int changed) {
        this.$header = header;
        this.$onEvent = onEvent;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        m composer = (m) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed into the stored flags before s2.a: for example, 0 becomes 1 and 6 becomes
        // 7.
        int updatedFlags = s2.a(this.$$changed | 1);
        AltLinesBottomSheetViewKt.AltLineItem(this.$header, this.$onEvent, composer, updatedFlags);
        return Unit.a;
    }
}
