/*
 * Runs AltLinesSection again with a header model, a ui state snapshot, an event callback and flags
 * captured at construction. This lets the section be rebuilt with exactly the values it last had.
 */
package com.garvevel.fantasy.altlines.presentation;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardHeaderUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AltLinesStateContent implements Function2 {
    public final int $$changed;
    /**
     * A fixed snapshot of the ui state. Later changes in the view model do not reach this object.
     */
    public final AltLinesBottomSheetViewModel.AltLinesUiState $state;
    public final HigherLowerCardHeaderUiModel $item;
    public final Function1<Object, Unit> $onEvent;

    public AltLinesStateContent(HigherLowerCardHeaderUiModel item, AltLinesBottomSheetViewModel.AltLinesUiState state, Function1 onEvent, int changed) {
        this.$item = item;
        this.$state = state;
        this.$onEvent = onEvent;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        m composer = (m) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get bit 0 set before s2.a; the invoke argument is unboxed and ignored.
        int updatedFlags = s2.a(this.$$changed | 1);
        AltLinesBottomSheetViewKt.AltLinesSection(this.$item, this.$state, this.$onEvent, composer, updatedFlags);
        return Unit.a;
    }
}
