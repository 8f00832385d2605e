/*
 * On each invoke, calls PickNSubmissionBarKt.AnimatedPlayerCircle again with a stored float
 * progress and a collapsed-sheet player entry.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickemSubmissionBarAmount implements Function2 {
    public final int $$changed;
    public final PickemSubmissionBarUiModel.CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry $entry;
    /**
     * Passed through unchanged; this class does not clamp it or check its range.
     */
    public final float $progress;

    public PickemSubmissionBarAmount(float progress, PickemSubmissionBarUiModel.CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry entry, int changed) {
        this.$progress = progress;
        this.$entry = entry;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored change flags, with the lowest bit set and run through updateChangedFlags,
        // replace the ignored invoke argument.
        PickNSubmissionBarKt.AnimatedPlayerCircle(this.$progress, this.$entry, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
