/*
 * On each invoke, calls PickemSubmissionBarKtKt.EntryItem again with the stored values. These are
 * an index, a collapsed-sheet entry, a boolean named $selectedIndex, a nullable Integer named
 * $selected and the change flags.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickemSubmissionBarStatus implements Function2 {
    public final int $$changed;
    public final PickemSubmissionBarUiModel.CollapsedBottomSheetEntry $entry;
    public final int $index;
    /**
     * Boxed, so null is passed on to EntryItem as is.
     */
    public final Integer $selected;
    public final boolean $selectedIndex;

    public PickemSubmissionBarStatus(int index, PickemSubmissionBarUiModel.CollapsedBottomSheetEntry entry, boolean selectedIndex, Integer selected, int changed) {
        this.$index = index;
        this.$entry = entry;
        this.$selectedIndex = selectedIndex;
        this.$selected = selected;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Arguments keep constructor order. The stored mask, with its lowest bit set, goes through
        // updateChangedFlags, and the invoke argument is dropped.
        PickemSubmissionBarKtKt.EntryItem(this.$index, this.$entry, this.$selectedIndex, this.$selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
