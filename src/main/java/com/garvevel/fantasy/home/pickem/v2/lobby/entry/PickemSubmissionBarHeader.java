/*
 * Re-invokes PickemSubmissionBarKtKt.BottomBarContent for the held PickemSubmissionBarUiModel,
 * using the change flags fixed at construction.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickemSubmissionBarHeader implements Function2 {
    public final int $$changed;
    public final PickemSubmissionBarUiModel $model;

    public PickemSubmissionBarHeader(PickemSubmissionBarUiModel model, int changed) {
        this.$model = model;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // PickemSubmissionBarContent takes the same inputs but draws CollapsedBar; this one draws
        // BottomBarContent. The mask has its lowest bit set and passes through updateChangedFlags.
        PickemSubmissionBarKtKt.BottomBarContent(this.$model, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
