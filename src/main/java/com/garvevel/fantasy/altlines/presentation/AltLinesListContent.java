/*
 * Runs AltLinesBody again with the modifier, sheet model, event callback and flags captured at
 * construction. Each invoke repeats the same call with those four values.
 */
package com.garvevel.fantasy.altlines.presentation;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AltLinesListContent implements Function2 {
    public final int $$changed;
    /**
     * The sheet model is passed straight to AltLinesBody; this class reads none of its fields.
     */
    public final AltLinesBottomSheetUiModel $config;
    public final Function1<Object, Unit> $onEvent;
    public final androidx.compose.ui.i $modifier;

    public AltLinesListContent(androidx.compose.ui.i modifier, AltLinesBottomSheetUiModel config, Function1 onEvent, int changed) {
        this.$modifier = modifier;
        this.$config = config;
        this.$onEvent = onEvent;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        m composer = (m) composerArg;
        ((Integer) changedArg).intValue();
        // Stored flags with bit 0 set go through s2.a. For example, 2 becomes 3 before the call.
        int updatedFlags = s2.a(this.$$changed | 1);
        AltLinesBottomSheetViewKt.AltLinesBody(this.$modifier, this.$config, this.$onEvent, composer, updatedFlags);
        return Unit.a;
    }
}
