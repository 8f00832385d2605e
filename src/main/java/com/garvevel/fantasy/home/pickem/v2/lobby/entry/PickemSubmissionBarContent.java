/*
 * Holds a PickemSubmissionBarUiModel and change flags, and calls
 * PickemSubmissionBarKtKt.CollapsedBar with them each time it is invoked.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickemSubmissionBarContent implements Function2 {
    public final int $$changed;
    public final PickemSubmissionBarUiModel $model;

    public PickemSubmissionBarContent(PickemSubmissionBarUiModel model, int changed) {
        this.$model = model;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Passes the same model and the stored flags, with the lowest bit set, through
        // updateChangedFlags; the composer's mask is not used.
        PickemSubmissionBarKtKt.CollapsedBar(this.$model, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
